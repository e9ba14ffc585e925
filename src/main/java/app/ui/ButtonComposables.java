/*
 * Holds four X.a_2 instances built once in the static initialiser. Each is made from a fixed int,
 * a shared StaticContent or StaticRowContent constant, and false as the last argument.
 */
package app.ui;

public abstract class ButtonComposables {

    public static final X.a_2 buttonPrimary;
    public static final X.a_2 buttonSecondary;
    public static final X.a_2 buttonIcon;
    public static final X.a_2 buttonText;

    static {
        StaticContent primaryContent = StaticContent.BUTTON_PRIMARY;
        buttonPrimary = new X.a_2(1147973765, primaryContent, false);
        // buttonSecondary is the only one here built from StaticRowContent rather than
        // StaticContent.
        StaticRowContent secondaryContent = StaticRowContent.BUTTON_SECONDARY;
        buttonSecondary = new X.a_2(157907464, secondaryContent, false);
        StaticContent iconContent = StaticContent.BUTTON_ICON;
        buttonIcon = new X.a_2(1657477548, iconContent, false);
        StaticContent textContent = StaticContent.BUTTON_TEXT;
        buttonText = new X.a_2(-1379024176, textContent, false);
    }
}
