// Stand-in for an R8 string outline under the name app.text.TextOutlines: wrap is a + b + c.
package app.text;

public final class TextOutlines {
    private TextOutlines() {}

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
