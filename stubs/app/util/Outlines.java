// Stand-in for R8 outlines under the name app.util.Outlines: withPrefix is prefix + id (n2.c_2.e),
// applyCompositeKeyHash Compose's node key-hash update (n2.c_2.i).
package app.util;

public final class Outlines {
    private Outlines() {}

    public static String withPrefix(long id, String prefix) {
        return n2.c_2.e(id, prefix);
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        n2.c_2.i(hash, composer, value, setter);
    }
}
