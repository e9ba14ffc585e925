// Stand-in for Compose's Recomposer: any changing state write, from any thread, schedules one recomposition of every
// live root (ui.ComposeView), posted to the main looper; writes before it runs share it.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    private static final Set<ui.ComposeView> roots = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final Runnable RECOMPOSE = Recomposer::recompose;
    private static Handler handler;

    static {
        SnapshotMutableState.writeObserver = Recomposer::invalidate;
    }

    private Recomposer() {}

    /** Adds a root; roots of another Application (left by an earlier run in this process, as in tests) are dropped. */
    public static void register(ui.ComposeView root) {
        Object application = root.getContext().getApplicationContext();
        for (ui.ComposeView old : snapshot()) {
            if (old.getContext().getApplicationContext() != application) {
                unregister(old);
                old.dispose();
            }
        }
        roots.add(root);
    }

    public static void unregister(ui.ComposeView root) {
        roots.remove(root);
    }

    public static synchronized void invalidate() {
        if (roots.isEmpty()) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    /**
     * Calls recompose on every live root, unlike Compose's Recomposer, which reruns only the
     * scopes that read a changed state.
     */
    private static void recompose() {
        for (ui.ComposeView root : snapshot()) {
            root.recompose();
        }
    }

    private static ArrayList<ui.ComposeView> snapshot() {
        synchronized (roots) {
            return new ArrayList<>(roots);
        }
    }
}
