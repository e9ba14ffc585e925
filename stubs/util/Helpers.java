// Stand-in for the R8 outlines of data-class hashCode and toString under a readable name: the string and boolean
// steps of hashCode, and the closing append of toString.
package util;

public class Helpers {
    /** The string step of data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The boolean step of data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The closing append of data-class toString: the last value and the suffix. */
    public static String concatFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
