// Stand-in for Material3's NavigationBarKt: NavigationBar, a row of its items (content
// invoked as (row scope, composer, 0)); NavigationBarItem, a clickable, checkable column of icon and label that
// takes an equal share of the bar.
package androidx.compose.material3;

import M.g0_2;
import android.view.Gravity;
import android.widget.LinearLayout;
import material.Components;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;

public final class NavigationBarKt {
    private NavigationBarKt() {}

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, $changed); 0L colours are the defaults. */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonal, Object windowInsets,
            Object content, Composer composer, int changed) {
        g0_2 cs = Components.colors(composer);
        long bg = containerColor != 0L ? containerColor : cs.r;
        long on = contentColor != 0L ? contentColor : cs.s;
        composer.startReplaceableGroup(1_000_020);
        // tonalElevation and windowInsets are ignored in this stub, while Material3 tints the bar
        // by elevation and pads it for the insets.
        Nodes.emit(composer, LinearLayout.class, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setGravity(Gravity.CENTER_VERTICAL);
            l.setMinimumHeight(Components.dp(l, 80));
            return l;
        }, Components.with(modifier, Components.fill(true, false)), v -> Components.style(v, bg, null, null, true),
                () -> Components.provide(composer, on, null, () -> Lambdas.invoke(content, y.f0_2.a, composer, 0)));
        composer.endReplaceableGroup(false);
    }

    /**
     * RowScope.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource, composer, $changed). No $default: enabled and alwaysShowLabel are placeholders (true).
     */
    public static void NavigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interaction, Composer composer, int changed) {
        g0_2 cs = Components.colors(composer);
        composer.startReplaceableGroup(1_000_021);
        // enabled, alwaysShowLabel and colors are ignored here, while Material3 blocks clicks when
        // disabled and may hide an unselected item's label.
        Nodes.emit(composer, Components.CheckableColumn.class, Components.CheckableColumn::new,
                Components.with(modifier, ui.ModifierElement.weight(1, true)), v -> {
                    Components.style(v, selected ? cs.h : 0L, D.e_2.b(16), onClick, true);
                    if (!selected) {
                        v.setBackground(null);
                    }
                    v.setChecked(selected);
                    v.setPadding(0, Components.dp(v, 8), 0, Components.dp(v, 8));
                }, () -> Components.provide(composer, selected ? cs.i : cs.s, Components.typography(composer).n, () -> {
                    Lambdas.invoke(icon, composer, 0);
                    Components.slot(composer, 1, label);
                }));
        composer.endReplaceableGroup(false);
    }
}
