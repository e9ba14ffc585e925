// Stand-in for the R8 boolean hash outline under a readable name; hands on to util.Helpers.
package util;

public class BooleanHashing {
    public static int combine(int hash, int multiplier, boolean value) {
        return Helpers.hashCombine(hash, multiplier, value);
    }
}
