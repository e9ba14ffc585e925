// Stand-in for Material3's IconButtonKt under the readable name material.ButtonKt: textButton is IconButton (as
// M.x1_2.f).
package material;

public final class ButtonKt {
    private ButtonKt() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, $changed, $default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, runtime.Composer composer, int changed, int mask) {
        M.x1_2.f(onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }
}
