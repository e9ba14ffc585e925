// Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated name v_2): the current state and the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    /** The current state. */
    public volatile o_2 f = o_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    /** addObserver. */
    public void a(Object observer) {
        // Only stores the observer; LifecycleRegistry also replays lifecycle events to new
        // observers.
        observers.add(observer);
    }
}
