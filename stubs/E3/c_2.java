// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name E3.c_2: invoke calls h.
package E3;

public interface c_2 extends functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
