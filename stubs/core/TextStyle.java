// Stand-in for Compose's TextStyle under the readable name core.TextStyle: colour (0L unspecified), size in sp
// (0 unspecified), weight, alignment and decoration (null unspecified).
package core;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final O0.k_2 fontWeight;
    public final U0.i_2 textAlign;
    public final U0.j textDecoration;

    public TextStyle(long color, float fontSize, O0.k_2 fontWeight, U0.i_2 textAlign, U0.j textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }
}
