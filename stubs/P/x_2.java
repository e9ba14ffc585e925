// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name P.x_2): remembers the scope of
// rememberCoroutineScope (d) and cancels it when it leaves the composition.
package P;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements runtime.RememberObserver {
    public final CoroutineScope d;

    public x_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
