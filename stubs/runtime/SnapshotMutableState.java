// Stand-in for Compose's snapshot state object: the one state class behind all of its names.
// A write that the policy counts as a change tells the write observer (the recomposer).
package runtime;

import java.util.Objects;

public class SnapshotMutableState<T> implements androidx.compose.runtime.MutableState<T>, P.Z_2, P.g0_2,
        state.MutableState2, runtime.MutableState {
    /** Called after each changing write, from any thread. */
    public static volatile Runnable writeObserver;

    private volatile T value;
    private final MutationPolicy policy;

    public SnapshotMutableState(T value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T old = value;
        // Stores even an equivalent value, where Compose keeps the old one; no snapshots isolate
        // writes, unlike Compose.
        value = (T) newValue;
        boolean same = policy != null ? policy.equivalent(old, newValue) : Objects.equals(old, newValue);
        Runnable observer = writeObserver;
        if (!same && observer != null) {
            observer.run();
        }
    }
}
