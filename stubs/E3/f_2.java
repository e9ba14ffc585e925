// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name E3.f_2: invoke calls f.
package E3;

public interface f_2 extends functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
