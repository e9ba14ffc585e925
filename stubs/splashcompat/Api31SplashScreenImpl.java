// Stand-in for androidx.core.splashscreen's implementation for API 31 and later.
package splashcompat;

import android.app.Activity;

public final class Api31SplashScreenImpl extends splash.SplashScreenImpl {
    public Api31SplashScreenImpl(Activity activity) {
        super(activity);
    }
}
