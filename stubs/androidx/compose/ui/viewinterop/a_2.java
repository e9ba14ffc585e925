// Stand-in for Compose's AndroidViewKt (obfuscated name androidx.compose.ui.viewinterop.a_2): b is AndroidView; the View
// that factory(Context) makes on the first composition is kept, and update(view) runs on every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import runtime.Lambdas;

public final class a_2 {
    private static final int GROUP = -1217;

    private a_2() {}

    public static void b(Object factory, Object modifier, Object update, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        runtime.Nodes.emit(composer, View.class, context -> (View) Lambdas.invoke(factory, context), modifier,
                view -> Lambdas.invoke(update, view), null);
        composer.endReplaceableGroup(false);
    }
}
