// Stand-in for androidx.activity's EdgeToEdge implementation: window decoration is left as it is.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    /**
     * Empty here; the library sets the bar colours and decor fitting.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyToWindow(Window window) {
    }
}
