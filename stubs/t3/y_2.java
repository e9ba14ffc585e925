// Stand-in for Compose's LazyDslKt and ScrollKt (obfuscated merged name t3.y_2): a LazyColumn, b LazyRow, k
// rememberScrollState, o verticalScroll.
// A lazy list is a ScrollView (HorizontalScrollView) holding one column (row) node: its content builder runs on every
// composition against a fresh z.g_2, and every item is composed at once. State, fling and reverse layout are ignored.
package t3;

import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;
import ui.ModifierElement;

public final class y_2 {
    private y_2() {}

    /** LazyColumn$default(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void a(Object modifier, Object state, layout.PaddingValues padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object content, Composer composer, int changed, int mask) {
        lazyList(true, modifier, padding, arrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void b(Object modifier, Object state, layout.PaddingValues padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object content, Composer composer, int changed) {
        lazyList(false, modifier, padding, arrangement, content, composer);
    }

    private static void lazyList(boolean vertical, Object modifier, layout.PaddingValues padding, Object arrangement,
            Object content, Composer composer) {
        z.g_2 scope = new z.g_2();
        Lambdas.invoke(content, scope);
        // Only the spacing of an arrangement is used: centring (y.k_2.e) is dropped and any other
        // arrangement gives 0, whereas Compose's LazyColumn and LazyRow honour both.
        float spacing = arrangement instanceof y.h_2 ? ((y.h_2) arrangement).spacing() : 0;
        y0.F_2 policy = new y0.F_2(vertical ? y0.F_2.COLUMN : y0.F_2.ROW, 0, spacing);
        ui.Modifier inner = vertical ? new androidx.compose.foundation.layout.FillElement(true, false) : b0.l_2.a;
        if (padding != null) {
            inner = inner.then(ModifierElement.padding(padding.start, padding.top, padding.end, padding.bottom));
        }
        ui.Modifier list = inner;
        Runnable items = () -> Nodes.emit(composer, node.NodeView.class, node.NodeView::new, list, v -> v.setPolicy(policy),
                () -> scope.compose(composer));
        if (vertical) {
            Nodes.emit(composer, ScrollView.class, ScrollView::new, modifier, null, items);
        } else {
            Nodes.emit(composer, HorizontalScrollView.class, HorizontalScrollView::new, modifier, null, items);
        }
    }

    /** rememberScrollState: one remembered state, which nothing reads here. */
    public static Object k(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.Sentinels.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll(state). */
    public static b0.o_2 o(ui.Modifier modifier, Object state) {
        // The state argument is ignored, so the scroll position can't be read or set through it;
        // in Compose, verticalScroll scrolls by that ScrollState.
        return modifier.then(new ModifierElement(ModifierElement.SCROLL, 1, 0, 0, 0, 0, null));
    }
}
