// Stand-in for Material3's TextKt (obfuscated name M.V1_2): b is Text, a TextView (material.Components.text).
package M;

public final class V1_2 {
    private V1_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, $changed,
     * $changed1, $default). Unspecified values (0L, null, maxLines 0) take the style's or the defaults.
     */
    public static void b(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            O0.k_2 fontWeight, Object fontFamily, long letterSpacing, U0.j decoration, U0.i_2 align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, J0.J style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        material.Components.text(composer, text, modifier, color, fontSize, fontWeight, decoration, align, overflow,
                maxLines, style);
    }
}
