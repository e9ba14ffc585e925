/*
 * Holds five shared X.a_2 constants. Each is built from a fixed integer key, a slot object from
 * LabelSlot or TextSlots, and false. Only bodyStyle is assigned in the static initializer.
 */
package app.screen;

public abstract class ButtonStyles {
    public static final X.a_2 bodyStyle;
    public static final X.a_2 iconContent = new X.a_2(1853172519, LabelSlot.BACK, false);
    public static final X.a_2 headlineStyle = new X.a_2(-48451539, TextSlots.HEADLINE, false);
    public static final X.a_2 labelStyle = new X.a_2(-193099180, LabelSlot.LABEL, false);
    public static final X.a_2 titleStyle = new X.a_2(-117776179, TextSlots.TITLE, false);

    static {
        final int i = -1539535591;
        bodyStyle = new X.a_2(i, TextSlots.BODY, false);
    }
}
