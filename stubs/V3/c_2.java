// Stand-in for kotlinx.coroutines' ContextScope (obfuscated name V3.c_2): the CoroutineScope rememberCoroutineScope
// returns.
package V3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
