// Stand-in for Material3's ButtonKt: Button and TextButton, a clickable box of their content. onClick is a function of
// no arguments; a masked enabled (bit 4) means true.
package androidx.compose.material3;

import material.Components;
import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content(RowScope), composer, $changed, $default). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed, int mask) {
        Components.button(composer, true, onClick, modifier, enabled || (mask & 4) != 0, content);
    }

    /** TextButton with no $default: enabled is a placeholder (true). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed) {
        // enabled is ignored and always true here, while in Material3 a disabled TextButton takes
        // no clicks.
        Components.button(composer, false, onClick, modifier, true, content);
    }
}
