// Stand-in for kotlin.text.StringsKt under its obfuscated name N3.i_2: F0 isBlank, G0 last, W0 take, X0 trim,
// P0 split(delimiters), U0 substringBefore(char).
package N3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char G0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String W0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> P0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String U0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
