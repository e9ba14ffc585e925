// Stand-in for androidx.appcompat's AppCompatDelegate (not served here): the per-app locales, kept
// in memory for the running process.
package androidx.appcompat.app;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class AppCompatDelegate {
    private static volatile LocaleListCompat applicationLocales = new LocaleListCompat(LocaleList.getEmptyLocaleList());

    private AppCompatDelegate() {}

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
    }
}
