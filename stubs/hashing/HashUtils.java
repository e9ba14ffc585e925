// Stand-in for the R8 boolean hash outline under a readable name; hands on to n2.c_2.
package hashing;

public class HashUtils {
    public static int accumulate(int hash, int multiplier, boolean value) {
        return n2.c_2.c(hash, multiplier, value);
    }
}
