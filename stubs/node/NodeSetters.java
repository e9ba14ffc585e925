// Stand-in for Compose's ComposeUiNode.Companion under the readable name node.NodeSetters: the same objects as A0.j.
package node;

public final class NodeSetters {
    public static final A0.i_2 constructor = A0.j.b;
    public static final A0.h_2 setMeasurePolicy = A0.j.f;
    public static final A0.h_2 setLocalMap = A0.j.e;
    public static final A0.h_2 setKeyHash = A0.j.g;
    public static final A0.h_2 setModifier = A0.j.d;

    private NodeSetters() {}
}
