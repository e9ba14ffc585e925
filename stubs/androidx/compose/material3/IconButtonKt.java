// Stand-in for Material3's IconButtonKt: IconButton, a clickable box of its icon.
package androidx.compose.material3;

import material.Components;
import runtime.Composer;

public final class IconButtonKt {
    private IconButtonKt() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, $changed, $default). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer composer, int changed, int mask) {
        // colors is ignored here, while Material3 applies it.
        Components.iconButton(composer, onClick, modifier, enabled || (mask & 4) != 0, content);
    }
}
