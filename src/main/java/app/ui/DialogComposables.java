/*
 * Creates three X.a_2 constants in the static initialiser from fixed ints and StaticContent or
 * StaticRowContent values, all with false as the flag.
 */
package app.ui;

public abstract class DialogComposables {

    public static final X.a_2 dialogTitle;
    public static final X.a_2 dialogText;
    public static final X.a_2 dialogButton;

    static {
        StaticContent titleContent = StaticContent.DIALOG_TITLE;
        dialogTitle = new X.a_2(1180533867, titleContent, false);
        // dialogText and dialogButton use StaticRowContent, while dialogTitle uses StaticContent.
        StaticRowContent textContent = StaticRowContent.DIALOG_TEXT;
        dialogText = new X.a_2(-1199342268, textContent, false);
        StaticRowContent buttonContent = StaticRowContent.DIALOG_BUTTON;
        dialogButton = new X.a_2(-1637282658, buttonContent, false);
    }
}
