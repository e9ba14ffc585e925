// Stand-in for the R8 boolean hash outline under a readable name; hands on to n2.c_2.
package util;

public class BooleanHashing {
    public static int combine(int hash, int multiplier, boolean value) {
        return n2.c_2.c(hash, multiplier, value);
    }
}
