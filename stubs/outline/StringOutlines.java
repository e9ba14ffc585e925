// Stand-in for R8 outline helpers under a readable name; hands on to util.Helpers.
package outline;

public class StringOutlines {
    public static int mixHash(int hash, int multiplier, String value) {
        return util.Helpers.hashCombine(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return util.Helpers.concatFinish(builder, value, suffix);
    }
}
