// Stand-in for androidx.activity's ActivityResultRegistry of a CompatActivity: keys get request codes;
// launch hands the input to the key's contract, and results come back to the key's callbacks.
package activity;

import android.app.Activity;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import results.LifecycleContainer;
import results.LifecycleResultObserver;

public final class ResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            // Codes count up from 0x10000; the library draws random unused codes from that value.
            keyToRequestCode.put(key, FIRST_REQUEST_CODE + keyToRequestCode.size());
        }
    }

    /** ActivityResultLauncher.launch for the launcher registered under key. */
    public void launch(String key, Object input) {
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
        // An unregistered key is ignored here; the library's launch throws IllegalStateException.
        if (container != null && !container.observers.isEmpty()) {
            LifecycleResultObserver observer = (LifecycleResultObserver) container.observers.get(0);
            observer.contract.launch(activity, keyToRequestCode.get(key), input);
        }
    }

    /** Hands a result to the callbacks of the key with this request code; false when none has it. */
    public boolean dispatchResult(int requestCode, Object result) {
        for (Map.Entry<String, Integer> e : keyToRequestCode.entrySet()) {
            if (e.getValue() == requestCode) {
                LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(e.getKey());
                if (container != null) {
                    for (Object observer : container.observers) {
                        ((LifecycleResultObserver) observer).deliver(result);
                    }
                }
                // With no callbacks the result is lost; the library keeps it pending.
                return true;
            }
        }
        return false;
    }
}
