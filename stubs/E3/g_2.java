// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name E3.g_2: invoke calls d.
package E3;

public interface g_2 extends functions.Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
