// Stand-in for AppCompat's OnContextAvailableListener that sets up its delegate (nothing to set up here).
package compat;

import android.content.Context;

public final class CompatContextListener {
    public CompatContextListener(CompatActivity activity) {
    }

    public void onContextAvailable(Context context) {
    }
}
