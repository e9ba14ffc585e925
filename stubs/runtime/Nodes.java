// Stand-in helper (no library counterpart): how the other stand-ins (Text, Button, lists, AndroidView, NavHost ...)
// put a plain Android View into the composition as a node:
//
//   TextView t = Nodes.emit(composer, TextView.class, TextView::new, modifier, v -> v.setText(text), null);
//   Nodes.emit(composer, LinearLayout.class, LinearLayout::new, modifier, v -> v.setOrientation(LinearLayout.VERTICAL),
//           () -> Lambdas.invoke(content, scope, composer, 0));
//
// At this point of the composition (a group keyed by the class) the factory makes the View once, on the first
// composition, and it is placed in the enclosing node's View at its position; later compositions reuse it. Each
// composition applies the modifier (ui.ModifierApplier: padding, size, fill, weight, background, clicks; null is none),
// then runs update, then runs children, which compose into the View (a ViewGroup; a ScrollView takes one child node).
// Child Views that a composition no longer emits are removed when the node ends.
package runtime;

import android.view.View;
import java.util.function.Consumer;

public final class Nodes {
    private Nodes() {}

    public static <V extends View> V emit(Composer composer, Class<V> type, node.NodeFactory factory, Object modifier,
            Consumer<? super V> update, Runnable children) {
        composer.startReplaceableGroup(type.getName().hashCode());
        composer.startNode();
        V view = type.cast(composer.inserting ? composer.createNode(factory) : composer.useNode());
        ui.ModifierApplier.apply(view, modifier);
        if (update != null) {
            update.accept(view);
        }
        if (children != null) {
            children.run();
        }
        composer.endNode();
        composer.endReplaceableGroup(false);
        return view;
    }
}
