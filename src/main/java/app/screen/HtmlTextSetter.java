/*
 * Invoked with a TextView: it applies the stored text and link colours, parses the stored HTML
 * with Html.fromHtml in compact mode (flag 63), and sets the trimmed result as the view's text.
 */
package app.screen;

import android.text.Html;
import android.widget.TextView;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import common.Helpers;

import kotlin.Unit;

/** Sets HTML text with the given text and link colours, trailing whitespace trimmed. */
public final class HtmlTextSetter implements E3.c_2 {
    public final int $text;
    public final int $link;
    public final String $sanitized;

    public HtmlTextSetter(int textColor, int linkColor, String html) {
        this.$text = textColor;
        this.$link = linkColor;
        this.$sanitized = html;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        Intrinsics.checkNotNullParameter(textView, "it");
        textView.setTextColor(this.$text);
        textView.setLinkTextColor(this.$link);
        CharSequence htmlBody = Html.fromHtml(this.$sanitized, 63);
        Intrinsics.checkNotNullExpressionValue(htmlBody, "fromHtml(...)");
        CharSequence charSequence = "";
        // Scans backward for the last non-whitespace character and keeps everything up to it. For
        // "Hi\n\n" (length 4) the scan passes indices 3 and 2, stops at 1 and keeps "Hi". If the
        // text is empty or all whitespace, the empty string is set.
        int length = htmlBody.length() - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                if (!Helpers.isWhitespaceChar(htmlBody.charAt(length))) {
                    charSequence = htmlBody.subSequence(0, length + 1);
                    break;
                }
                if (i < 0) {
                    break;
                }
                length = i;
            }
        }
        textView.setText(charSequence);
        return Unit.INSTANCE;
    }
}
