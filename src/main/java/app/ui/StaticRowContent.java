/*
 * Each constant draws a fixed label or, when its text is null, a padded horizontal divider, all
 * through the single method f; scope and changed are never read.
 */
package app.ui;

import app.screen.Layout;

import kotlin.Unit;

import androidx.compose.material3.DividerKt;

/**
 * Fixed contents of a row or list item (scope, composer, changed): a button label, or (MENU_DIVIDER) the divider
 * above the home categories.
 */
public enum StaticRowContent implements E3.f_2 {
    DIALOG_TEXT("Open website"),
    DIALOG_BUTTON("Cancel"),
    BUTTON_SECONDARY("Close ticket"),
    MENU_DIVIDER(null),
    MENU_ICON("Browse the demos"),
    MENU_ACTION("See all"),
    MENU_SECTION("More"),
    LIST_SELECTED("Open website"),
    LIST_SCROLL("Open admin"),
    LIST_SWIPE("More"),
    LIST_PLACEHOLDER("Nothing here yet"),
    PAGE_TITLE("Pages"),
    PAGE_ACTIONS("Actions"),
    PAGE_EMPTY("Nothing here yet"),
    PAGE_ERROR("Downloads"),
    PAGE_DETAIL("Details");

    private final String text;

    StaticRowContent(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if (text != null) {
            Layout.text(composer, text);
        } else {
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 16, 8, 0), 0.0f, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
