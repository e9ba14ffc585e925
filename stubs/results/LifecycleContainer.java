// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer.
package results;

import androidx.lifecycle.v_2;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final v_2 lifecycle;
    /**
     * Filled directly: nothing here registers these on the lifecycle, unlike androidx's
     * addObserver.
     */
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
