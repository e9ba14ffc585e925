/*
 * Each constant draws one fixed piece of content through g, chosen by which of its two strings is
 * set. f lets the same constants serve where a scope argument comes first.
 */
package app.ui;

import app.screen.Layout;

import kotlin.Unit;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;

/**
 * Fixed slot contents without a scope (composer, changed): a label, an icon (a placeholder of its name), a
 * divider or a progress indicator. As the content of a row they take the scope first and ignore it.
 */
public enum StaticContent implements E3.e_2, E3.f_2 {
    CARD_HEADER("Details", null),
    CARD_BODY("Share", null),
    DIALOG_TITLE("Language", null),
    BUTTON_PRIMARY("OK", null),
    BUTTON_ICON("Write a reply", null),
    BUTTON_TEXT(null, "Filled.Send"),
    MENU_TITLE("Menu", null),
    MENU_ITEM("More", null),
    LIST_HEADER("All items", null),
    LIST_ITEM("Item", null),
    LIST_FOOTER("End of the list", null),
    LIST_DIVIDER(null, null),
    LIST_EMPTY("Share", null),
    PAGE_HEADER("Pages", null),
    PAGE_FOOTER("Back to top", null),
    PAGE_BODY("Details", null),
    PAGE_LOADING(null, null);

    private final String text;
    private final String icon;

    StaticContent(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // composerArg must be a P.p_2; any other object makes g throw ClassCastException before
        // anything is drawn.
        P.p_2 composer = (P.p_2) composerArg;
        if (text != null) {
            Layout.text(composer, text);
        } else if (icon != null) {
            IconKt.Icon(new o0.f_2(icon), null, null, 0L, composer, 48, 12);
        } else if (this == PAGE_LOADING) {
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else {
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
