// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name A0.j): the layout node's factory (b) and setters for
// its modifier (d), composition locals (e), measure policy (f) and key hash (g).
package A0;

/**
 * Static node factory and setters.
 */
public final class j {
    public static final i_2 b = node.NodeView::new;
    public static final h_2 d = ui.ModifierApplier::apply;
    /**
     * Ignores the composition locals; Compose stores them on the node.
     */
    public static final h_2 e = (view, value) -> { };
    public static final h_2 f = (view, policy) -> ((node.NodeView) view).setPolicy(policy);
    /**
     * Ignores the key hash, which Compose stores too.
     */
    public static final h_2 g = (view, value) -> { };

    j() {}
}
