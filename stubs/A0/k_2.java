// Stand-in for the holder of Compose's ComposeUiNode.Companion instance (obfuscated name A0.k_2).
package A0;

/**
 * Holds one shared instance of j.
 */
public final class k_2 {
    public static final j a = new j();

    private k_2() {}
}
