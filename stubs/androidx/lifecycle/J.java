// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (obfuscated name J).
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class J {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    private J() {}

    /**
     * Looks only at this view; the library's lookup also searches its parents.
     */
    public static Object g(View view) {
        return LIFECYCLE_OWNERS.get(view);
    }

    public static Object h(View view) {
        return VIEW_MODEL_STORE_OWNERS.get(view);
    }

    public static void l(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static void m(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }
}
