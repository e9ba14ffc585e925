// Stand-in for Compose's MutableState under the readable name runtime.MutableState.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
