// Stand-in for Compose's outlined node key-hash update under the readable name util.Nodes: n2.c_2.i.
package util;

public final class Nodes {
    private Nodes() {}

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        n2.c_2.i(hash, composer, value, setter);
    }
}
