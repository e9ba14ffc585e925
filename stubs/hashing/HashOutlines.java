// Stand-in for the R8 boolean hash outline under a readable name; hands on to util.Helpers.
package hashing;

import util.Helpers;

public class HashOutlines {
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return Helpers.hashCombine(hash, multiplier, value);
    }
}
