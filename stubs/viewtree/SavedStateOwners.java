// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.
package viewtree;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateOwners {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private SavedStateOwners() {}

    public static Object get(View view) {
        // Only the view itself is looked up; androidx's lookup also searches the view's parents.
        return OWNERS.get(view);
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
