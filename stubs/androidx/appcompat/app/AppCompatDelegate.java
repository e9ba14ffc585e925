// Stand-in for androidx.appcompat's AppCompatDelegate (not served here): the per-app locales, read where
// the obfuscated AppCompat statics (i.n_2) keep them: the platform LocaleManager from API 33, else in memory.
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class AppCompatDelegate {
    private AppCompatDelegate() {}

    public static LocaleListCompat getApplicationLocales() {
        Object localeManager = i.n_2.b();
        if (localeManager != null) {
            return new LocaleListCompat(((LocaleManager) localeManager).getApplicationLocales());
        }
        i1.d_2 requested = i.n_2.f;
        return new LocaleListCompat(requested != null ? requested.a.a : LocaleList.getEmptyLocaleList());
    }
}
