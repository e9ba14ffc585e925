// Stand-in for Compose runtime statics that R8 merged under P.d_2: Updater.set (S), updateChangedFlags (W),
// LaunchedEffect with one key (e: block, composer, key) and two keys (f), mutableIntStateOf (J), mutableStateOf with
// a policy (K) and createCompositionCoroutineScope (z).
package P;

import runtime.Composer;
import runtime.Effects;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    public static void S(node.NodeSetter setter, Composer composer, Object value) {
        runtime.MutableStates.set(setter, composer, value);
    }

    public static int W(int flags) {
        return runtime.MutableStates.updateChangedFlags(flags);
    }

    public static void e(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static d0_2 J(int value) {
        return new runtime.SnapshotMutableIntState(value);
    }

    public static Z_2 K(Object value, T_2 policy) {
        return new runtime.SnapshotMutableState<>(value, policy);
    }

    public static CoroutineScope z(Composer composer) {
        return Effects.coroutineScope();
    }
}
