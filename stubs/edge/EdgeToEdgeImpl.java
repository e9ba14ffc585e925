// Stand-in for androidx.activity's EdgeToEdge implementation: window decoration is left as it is.
package edge;

import activity.SiteCompanion;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(SiteCompanion statusBarStyle, SiteCompanion navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyToWindow(Window window) {
    }
}
