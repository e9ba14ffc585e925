// Stand-in for Compose's ComposableLambdaKt under the readable name lambdas.ComposableLambdas: create is
// rememberComposableLambda (X.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static X.a_2 create(int key, Object block, runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
