// Stand-in for R8 outlines: prefix + id (e) and Compose's node key-hash update (i).
package n2;

public class c_2 {
    public static String e(long id, String prefix) {
        return prefix + id;
    }

    /** Compose's outlined node key-hash update: stores the hash in the slot the caller read, and sets it on the node. */
    public static void i(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }
}
