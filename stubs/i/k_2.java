// Stand-in for AppCompat's Api24Impl (obfuscated name k_2): LocaleList.forLanguageTags.
package i;

import android.os.LocaleList;

public final class k_2 {
    private k_2() {}

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
