// Stand-in for Compose's CompositionLocalProvider: composes content (invoked as (composer, 0)) with the given
// CompositionLocal values provided, e.g. CompositionLocalProvider(new ProvidedValue[] {LocalConfig.provides(v)}, content, c, 0).
package runtime;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {}

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350970552);
        P.j0_2 outer = composer.locals;
        composer.locals = outer.plus(values);
        Lambdas.invoke(content, composer, 0);
        composer.locals = outer;
        composer.endReplaceableGroup(false);
    }
}
