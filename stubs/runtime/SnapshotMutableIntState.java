// Stand-in for Compose's int snapshot state: the one class behind P.d0_2 and state.MutableIntState.
package runtime;

public class SnapshotMutableIntState extends SnapshotMutableState<Integer> implements P.d0_2, state.MutableIntState {
    public SnapshotMutableIntState(int value) {
        super(value, null);
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
