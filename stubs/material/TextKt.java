// Stand-in for Material3's TextKt under the readable name material.TextKt: text is Text (as M.V1_2.b).
package material;

public final class TextKt {
    private TextKt() {}

    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            O0.k_2 fontWeight, Object fontFamily, long letterSpacing, U0.j decoration, U0.i_2 align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, core.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        Components.text(composer, text, modifier, color, fontSize, fontWeight, decoration, align, overflow, maxLines,
                style);
    }
}
