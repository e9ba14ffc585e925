// Stand-in for Compose runtime statics under the readable name runtime.MutableStates: Updater.set, updateChangedFlags
// and Flow.collectAsState (as called: flow, initial, context, composer, changed, default mask).
package runtime;

public final class MutableStates {
    private MutableStates() {}

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static P.S0_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int mask) {
        // context, changed and mask are ignored, so collection always runs on the main looper,
        // where Compose would collect in a given context.
        return Effects.collectAsState(composer, flow, initial);
    }
}
