// Stand-in for AppCompatDelegate's per-app locale statics (obfuscated name n_2): from API 33 the locales live
// in the platform LocaleManager, below it in f.
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.os.Build;

public final class n_2 {
    public static final m_2 d = new m_2();
    /** The requested locales below API 33. */
    public static volatile i1.d_2 f;
    public static final Object k = new Object();

    private n_2() {}

    /** Applies the requested locales to the running activities (nothing to apply here). */
    public static void a() {
    }

    /** The application's LocaleManager, or null before API 33 or without an application. */
    public static Object b() {
        Application app = ActivityThread.currentApplication();
        if (Build.VERSION.SDK_INT < 33 || app == null) {
            return null;
        }
        return app.getSystemService(LocaleManager.class);
    }
}
