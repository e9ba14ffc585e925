// Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its obfuscated name
// N3.p_2: s0 startsWith, t0 toIntOrNull.
package N3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
