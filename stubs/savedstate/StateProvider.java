// Stand-in for AppCompat's saved-state provider of its activity (saves nothing here).
package savedstate;

import android.app.Activity;

public final class StateProvider {
    public final Activity activity;

    public StateProvider(Activity activity) {
        this.activity = activity;
    }
}
