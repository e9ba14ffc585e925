// Stand-in for Material3's TextKt: Text is a TextView (material.Components.text).
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, $changed,
     * $changed1, $default). Unspecified values (0L, null, maxLines 0) take the style's or the defaults.
     */
    public static void Text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            O0.k_2 fontWeight, Object fontFamily, long letterSpacing, U0.j decoration, U0.i_2 align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, core.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        // fontStyle, fontFamily, letterSpacing, lineHeight, softWrap, minLines and onTextLayout
        // are ignored here, while Material3 applies them.
        material.Components.text(composer, text, modifier, color, fontSize, fontWeight, decoration, align, overflow,
                maxLines, style);
    }
}
