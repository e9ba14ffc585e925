// Stand-in for Compose's MutableIntState under the readable name state.MutableIntState: g is intValue, h is setIntValue.
package state;

public interface MutableIntState {
    int g();

    void h(int value);
}
