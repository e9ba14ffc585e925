// Stand-in for the R8 string hash outline under a readable name; hands on to A.n_2.
package hashing;

public class StringHashing {
    public static int combine(int hash, int multiplier, String value) {
        return A.n_2.a(hash, multiplier, value);
    }
}
