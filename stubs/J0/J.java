// Stand-in for Compose's TextStyle (obfuscated name J0.J): core.TextStyle under its obfuscated name.
package J0;

public class J extends core.TextStyle {
    public J(long color, float fontSize, O0.k_2 fontWeight, U0.i_2 textAlign, U0.j textDecoration) {
        super(color, fontSize, fontWeight, textAlign, textDecoration);
    }

    /** A style of this size (sp) and weight, the rest unspecified. */
    public J(float fontSize, O0.k_2 fontWeight) {
        this(0L, fontSize, fontWeight, null, null);
    }
}
