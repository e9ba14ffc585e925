// Stand-in for androidx.core.splashscreen's SplashScreen implementation: no splash is drawn here.
package splash;

import android.app.Activity;

public class SplashScreenImpl {
    public final Activity activity;
    public Object keepOnScreenCondition;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(Object condition) {
        this.keepOnScreenCondition = condition;
    }
}
