// Stand-in for R8 outlines under the name app.util.Routes: updateCompositeKeyHash is Compose's node key-hash update
// (n2.c_2.i); route is prefix + id (n2.c_2.e).
package app.util;

public final class Routes {
    private Routes() {}

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        n2.c_2.i(hash, composer, value, setter);
    }

    public static String route(long id, String prefix) {
        return n2.c_2.e(id, prefix);
    }
}
