// Stand-in for Compose's ComposableLambdaImpl (obfuscated name X.a_2): a composable block (any function family) run in
// a restart group under its key; invoked as (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed).
package X;

import runtime.Composer;
import runtime.Lambdas;

public class a_2 implements E3.e_2, E3.f_2, E3.g_2 {
    public final int key;
    Object block;

    /**
     * tracked is ignored and no recompose scope is recorded, unlike ComposableLambdaImpl, which
     * invalidates its readers when the block changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return run((Composer) composer, p1, composer, changed);
    }

    @Override
    public final Object d(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, composer, changed);
    }

    public final Object d(Object p1, Object p2, P.p_2 composer, int changed) {
        return run(composer, p1, p2, composer, changed);
    }

    private Object run(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = Lambdas.invoke(block, args);
        composer.endRestartGroup();
        return result;
    }
}
