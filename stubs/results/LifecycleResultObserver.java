// Stand-in for the lifecycle observer ActivityResultRegistry.register adds: it holds the key's callback and contract.
package results;

import activity.ResultRegistry;
import contracts.ResultContract;

public final class LifecycleResultObserver {
    public final Object callback;
    public final ResultContract contract;

    public LifecycleResultObserver(ResultRegistry registry, String key, Object callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }

    /** Calls the callback (a Kotlin Function1) with the result. */
    public void deliver(Object result) {
        // A callback that is not a Function1 is skipped without error, where
        // ActivityResultCallback.onActivityResult would always run.
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
    }
}
