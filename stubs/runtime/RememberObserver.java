// Stand-in for Compose's RememberObserver: told when a value given to updateRememberedValue enters the composition
// (after it applies) and when it leaves it.
package runtime;

/**
 * Lacks Compose's onAbandoned callback.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
