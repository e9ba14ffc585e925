/*
 * Turns HTML into trimmed plain text during composition, keeping the result in the composer's
 * remembered slot and redoing the conversion only when the input string changes.
 */
package html;

import android.text.Html;

import runtime.Composer;

/** HTML as plain text (tags dropped, entities decoded, ends trimmed), remembered for its source. */
public final class HtmlStrings {
    private HtmlStrings() {}

    public static String render(String html, Composer composer) {
        composer.startReplaceableGroup(-1859302171);
        boolean changed = composer.changed(html);
        Object text = composer.rememberedValue();
        // Recomputes when html differs from the previous call, or when the slot still holds the
        // EMPTY sentinel because nothing has been stored yet.
        if (changed || text == runtime.Sentinels.EMPTY) {
            // A null html gives an empty string.
            text = html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
            composer.updateRememberedValue(text);
        }
        composer.endReplaceableGroup(false);
        return (String) text;
    }
}
