// Stand-in for Compose's ComposeUiNode under the readable name node.UiNode: COMPANION is A0.k_2.a.
package node;

public final class UiNode {
    public static final Object COMPANION = A0.k_2.a;

    private UiNode() {}
}
