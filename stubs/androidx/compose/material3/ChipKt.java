// Stand-in for Material3's ChipKt: FilterChip, a CheckBox that shows its label's text,
// checked when selected; a click calls onClick (a function of no arguments) and leaves the checked state to the
// composition.
package androidx.compose.material3;

import M.g0_2;
import material.Components;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;

public final class ChipKt {
    private ChipKt() {}

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource, composer, $changed, $changed1). No $default: enabled is a placeholder (true).
     */
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interaction, Composer composer, int changed, int changed1) {
        g0_2 cs = Components.colors(composer);
        composer.startReplaceableGroup(1_000_030);
        CharSequence text = Components.hiddenText(composer, () -> Lambdas.invoke(label, composer, 0));
        // enabled, leadingIcon and trailingIcon are ignored here, while Material3 shows the icons
        // and blocks clicks when the chip is disabled.
        Nodes.emit(composer, Components.Chip.class, Components.Chip::new, modifier, v -> {
            v.setText(text);
            v.setChecked(selected);
            v.setTextColor(i0.K.D(selected ? cs.i : cs.s));
            Components.tint(v, cs.a);
            Components.style(v, selected ? cs.h : 0L, D.e_2.b(8), onClick, true);
            if (!selected) {
                v.setBackground(null);
            }
        }, null);
        composer.endReplaceableGroup(false);
    }
}
