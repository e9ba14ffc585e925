// Stand-in for androidx.core.splashscreen's SplashScreen implementation: no splash is drawn here.
package splash;

import android.app.Activity;

public class SplashScreenImpl {
    public SplashScreenImpl(Activity activity) {
    }

    public void install() {
    }

    /**
     * The condition is ignored here; androidx's SplashScreen keeps the splash on screen for as
     * long as the condition returns true.
     */
    public void setKeepOnScreenCondition(Object condition) {
    }
}
