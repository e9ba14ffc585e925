// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime), not served here.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
