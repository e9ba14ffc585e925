// Stand-in for androidx.activity's SystemBarStyle; its Companion holds the default dark-mode detector, Resources ->
// whether the night UI mode is on.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyle {
    /**
     * All three arguments are discarded, unlike the library's style, which keeps them.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
    }

    public static final class Companion {
        public static final functions.Function1 darkModeDetector = resources ->
                (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        private Companion() {}
    }
}
