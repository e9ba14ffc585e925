// Stand-in for Compose's outlined node key-hash update under the name app.util.ComposeHelpers: n2.c_2.i.
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setIdIfNeeded(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        n2.c_2.i(hash, composer, value, setter);
    }
}
