// Stand-in for AppCompat's saved-state provider of its activity (saves nothing here).
package savedstate;

import android.app.Activity;

public final class StateProvider {
    public StateProvider(Activity activity) {
    }
}
