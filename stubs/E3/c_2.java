// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name E3.c_2: invoke calls h, and h calls invoke (a class overrides one of them).
package E3;

public interface c_2 extends functions.Function1 {
    /** Defaults to invoke, for app lambdas that implement only the Kotlin form. */
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
