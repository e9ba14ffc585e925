// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name E3.a_2: invoke calls a, and a calls invoke (a class overrides one of them).
package E3;

public interface a_2 extends functions.Function0 {
    /** Defaults to invoke, for app lambdas that implement only the Kotlin form. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
