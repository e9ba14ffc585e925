// Stand-in for Compose's ComposableLambdaKt (obfuscated name X.f_2): b is rememberComposableLambda, one slot holding
// the lambda, whose block is renewed on every composition.
package X;

import runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2) {
            ((a_2) remembered).block = block;
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
