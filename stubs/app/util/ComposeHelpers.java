// Stand-in for Compose's outlined node key-hash update under the name app.util.ComposeHelpers: n2.c_2.i;
// routeWithPrefix is the R8 outline prefix + id (n2.c_2.e).
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setIdIfNeeded(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        n2.c_2.i(hash, composer, value, setter);
    }

    public static String routeWithPrefix(long id, String prefix) {
        return n2.c_2.e(id, prefix);
    }
}
