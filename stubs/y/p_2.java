// Stand-in for Compose's BoxKt (obfuscated name y.p_2): e is the box measure policy, a is Box(modifier) without content.
package y;

public final class p_2 {
    private p_2() {}

    public static y0.F_2 e(b0.g_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose passes the box's minimum constraints on
        // to its content when it is true.
        return new y0.F_2(y0.F_2.BOX, alignment.gravity, 0);
    }

    public static void a(Object modifier, runtime.Composer composer, int changed) {
        y0.F_2 policy = e(b0.b_2.d, false);
        runtime.Nodes.emit(composer, node.NodeView.class, node.NodeView::new, modifier, v -> v.setPolicy(policy), null);
    }
}
