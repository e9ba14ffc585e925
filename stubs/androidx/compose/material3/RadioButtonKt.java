// Stand-in for Material3's RadioButtonKt: RadioButton, checked when selected; with a null onClick it is not clickable itself (its row is).
package androidx.compose.material3;

import material.Components;
import runtime.Composer;
import runtime.Nodes;

public final class RadioButtonKt {
    private RadioButtonKt() {}

    /** RadioButton(selected, onClick, enabled, colors, interactionSource, composer, $changed). No $default: enabled is a placeholder (true). */
    public static void RadioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object interaction,
            Composer composer, int changed) {
        M.g0_2 cs = Components.colors(composer);
        // enabled and colors are ignored here, while Material3 greys out a disabled button and
        // blocks its clicks.
        Nodes.emit(composer, Components.Radio.class, Components.Radio::new, null, v -> {
            v.setChecked(selected);
            Components.tint(v, selected ? cs.a : cs.s);
            v.setClickable(onClick != null);
            v.setFocusable(onClick != null);
            Components.style(v, 0L, null, onClick, true);
        }, null);
    }
}
