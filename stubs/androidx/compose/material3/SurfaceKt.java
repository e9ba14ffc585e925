// Stand-in for Material3's SurfaceKt: Surface and Surface(onClick), a box with its colour
// (0L: surface) and shape whose content (invoked as (composer, 0)) gets the matching content colour.
package androidx.compose.material3;

import material.Components;
import runtime.Composer;
import runtime.Lambdas;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow,
            Object border, Object content, Composer composer, int changed, int mask) {
        // tonal, shadow and border are ignored in this stub, while Material3 tints by tonal
        // elevation, casts a shadow and draws the border.
        long c = color != 0L ? color : Components.colors(composer).p;
        Components.surface(composer, false, null, modifier, true, shape, c, contentColor,
                () -> Lambdas.invoke(content, composer, 0));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, $changed, $default). */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonal, float shadow, Object border, Object interaction, Object content, Composer composer, int changed,
            int mask) {
        long c = color != 0L ? color : Components.colors(composer).p;
        Components.surface(composer, false, onClick, modifier, enabled || (mask & 4) != 0, shape, c, contentColor,
                () -> Lambdas.invoke(content, composer, 0));
    }
}
