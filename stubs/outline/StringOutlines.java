// Stand-in for R8 outline helpers under a readable name; hands on to A.n_2.
package outline;

public class StringOutlines {
    public static int mixHash(int hash, int multiplier, String value) {
        return A.n_2.a(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return A.n_2.h(builder, value, suffix);
    }
}
