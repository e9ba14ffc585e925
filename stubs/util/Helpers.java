// Stand-in for R8 outline helpers under a readable name; hands on to A.n_2.
package util;

public class Helpers {
    public static int hashCombine(int hash, int multiplier, String value) {
        return A.n_2.a(hash, multiplier, value);
    }

    /** The boolean step of data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concatFinish(StringBuilder builder, String value, String suffix) {
        return A.n_2.h(builder, value, suffix);
    }
}
