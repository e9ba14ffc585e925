// Stand-in for Compose's MutableState under the readable name state.MutableState2.
package state;

public interface MutableState2 {
    Object getValue();

    void setValue(Object value);
}
