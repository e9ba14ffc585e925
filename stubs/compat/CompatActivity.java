// Stand-in for androidx's ComponentActivity/AppCompatActivity: the inherited fields the app reads, the
// lifecycle state, context-available listeners, permission results and back handlers (OnBackPressedDispatcher).
package compat;

import activity.ResultRegistry;
import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import savedstate.RegistryController;

public class CompatActivity extends Activity {
    public final RegistryController g = new RegistryController();
    public final ResultRegistry l = new ResultRegistry(this);
    public final AtomicInteger k = new AtomicInteger();
    public final v_2 d_3 = new v_2();
    private final List<CompatContextListener> contextListeners = new ArrayList<>();
    private final List<BooleanSupplier> backHandlers = new ArrayList<>();

    /** addOnContextAvailableListener. */
    public final void j(CompatContextListener listener) {
        contextListeners.add(listener);
    }

    /** Adds a back handler; the newest one that returns true consumes a back press. */
    public final void addBackHandler(BooleanSupplier handler) {
        if (!backHandlers.contains(handler)) {
            backHandlers.add(handler);
        }
    }

    public final void removeBackHandler(BooleanSupplier handler) {
        backHandlers.remove(handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (CompatContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // Only the state field changes; observers added through d_3 hear no events, unlike
        // LifecycleRegistry.
        d_3.f = o_2.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        d_3.f = o_2.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        d_3.f = o_2.RESUMED;
    }

    @Override
    protected void onPause() {
        d_3.f = o_2.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        d_3.f = o_2.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d_3.f = o_2.DESTROYED;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            // A handler returning false passes the press on; OnBackPressedDispatcher gives it to
            // the newest enabled callback, which always consumes it.
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        l.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
