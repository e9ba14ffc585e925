// Stand-in for Material3's ScaffoldKt: Scaffold, a column filling
// its parent of the top bar, the content (taking the free height; invoked as (PaddingValues, composer, 0)) and the
// bottom bar, on the background colour.
package androidx.compose.material3;

import M.g0_2;
import material.Components;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;
import ui.ModifierElement;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, $changed); 0L colours are the defaults.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed) {
        M.g0_2 cs = Components.colors(composer);
        long bg = containerColor != 0L ? containerColor : cs.n;
        long on = contentColor != 0L ? contentColor : cs.contentColorFor(bg);
        composer.startReplaceableGroup(1_000_050);
        Nodes.emit(composer, LinearLayout.class, Components::column, Components.with(modifier, Components.fill(true, true)),
                v -> Components.style(v, bg, null, null, true),
                () -> Components.provide(composer, on, null, () -> {
                    Components.slot(composer, 1, topBar);
                    Nodes.emit(composer, FrameLayout.class, FrameLayout::new,
                            new ui.Modifier.Combined(ModifierElement.weight(1, true), Components.fill(true, false)), null,
                            () -> {
                                // Content always gets zero padding here, because the bars sit
                                // outside its frame, while Material3 passes the bars' heights and
                                // the insets, which content may rely on.
                                Lambdas.invoke(content, new y.Y_2(0, 0, 0, 0), composer, 0);
                                Components.slot(composer, 2, snackbarHost);
                                Components.slot(composer, 3, fab);
                            });
                    Components.slot(composer, 4, bottomBar);
                }));
        composer.endReplaceableGroup(false);
    }
}
