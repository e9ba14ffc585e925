// Stand-in for the R8 string hash outline under a readable name; hands on to util.Helpers.
package stringhash;

public class StringHashUtils {
    public static int accumulate(int hash, int multiplier, String value) {
        return util.Helpers.hashCombine(hash, multiplier, value);
    }
}
