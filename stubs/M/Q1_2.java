// Stand-in for Material3's SurfaceKt (obfuscated name M.Q1_2): a is Surface, b Surface(onClick); a box with its colour
// (0L: surface) and shape whose content (invoked as (composer, 0)) gets the matching content colour.
package M;

import material.Components;
import runtime.Composer;
import runtime.Lambdas;

public final class Q1_2 {
    private Q1_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow,
            Object border, Object content, Composer composer, int changed, int mask) {
        long c = color != 0L ? color : Components.colors(composer).p;
        Components.surface(composer, false, null, modifier, true, shape, c, contentColor,
                () -> Lambdas.invoke(content, composer, 0));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, $changed, $default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonal, float shadow, Object border, Object interaction, Object content, Composer composer, int changed,
            int mask) {
        long c = color != 0L ? color : Components.colors(composer).p;
        Components.surface(composer, false, onClick, modifier, enabled || (mask & 4) != 0, shape, c, contentColor,
                () -> Lambdas.invoke(content, composer, 0));
    }
}
