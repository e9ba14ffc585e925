// Stand-in for Material3's AppBarKt: TopAppBar, a row of the navigation icon, the title (taking the free width) and
// the actions (invoked as (row scope, composer, 0)).
package androidx.compose.material3;

import M.g0_2;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import material.Components;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;

public final class AppBarKt {
    private static final J0.J TITLE = new J0.J(22, new O0.k_2(400));

    private AppBarKt() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, $changed, $default). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        // expandedHeight, windowInsets and colors are ignored in this stub, which uses a fixed 64
        // dp height and theme colours, while Material3 applies all three.
        g0_2 cs = Components.colors(composer);
        composer.startReplaceableGroup(1_000_010);
        Nodes.emit(composer, LinearLayout.class, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setGravity(Gravity.CENTER_VERTICAL);
            l.setMinimumHeight(Components.dp(l, 64));
            l.setPadding(Components.dp(l, 4), 0, Components.dp(l, 4), 0);
            return l;
        }, Components.with(modifier, Components.fill(true, false)), v -> Components.style(v, cs.p, null, null, true),
                () -> Components.provide(composer, cs.q, null, () -> {
                    Components.slot(composer, 1, navigationIcon);
                    Nodes.emit(composer, FrameLayout.class, FrameLayout::new, ui.ModifierElement.weight(1, true),
                            v -> v.setPadding(Components.dp(v, 12), 0, Components.dp(v, 4), 0),
                            () -> Components.provide(composer, 0L, TITLE, () -> Lambdas.invoke(title, composer, 0)));
                    composer.startReplaceableGroup(2);
                    if (actions != null) {
                        Lambdas.invoke(actions, y.f0_2.a, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                }));
        composer.endReplaceableGroup(false);
    }
}
