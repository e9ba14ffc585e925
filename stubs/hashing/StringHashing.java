// Stand-in for the R8 string hash outline under a readable name; hands on to util.Helpers.
package hashing;

public class StringHashing {
    public static int combine(int hash, int multiplier, String value) {
        return util.Helpers.hashCombine(hash, multiplier, value);
    }
}
