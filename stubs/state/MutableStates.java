// Stand-in for Compose's SnapshotStateKt under the readable name state.MutableStates.
package state;

import runtime.MutationPolicy;
import runtime.SnapshotMutableState;

public final class MutableStates {
    private MutableStates() {}

    public static <T> SnapshotMutableState<T> mutableStateOf(T value, MutationPolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new runtime.SnapshotMutableIntState(value);
    }
}
