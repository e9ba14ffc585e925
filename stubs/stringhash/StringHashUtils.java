// Stand-in for the R8 string hash outline under a readable name; hands on to A.n_2.
package stringhash;

public class StringHashUtils {
    public static int accumulate(int hash, int multiplier, String value) {
        return A.n_2.a(hash, multiplier, value);
    }
}
