// Stand-in for androidx.activity's SystemBarStyle companion (obfuscated name ServicePriceCompanion): the default
// dark-mode detector, Resources -> whether the night UI mode is on.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ServicePriceCompanion {
    public static final functions.Function1 darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private ServicePriceCompanion() {}
}
