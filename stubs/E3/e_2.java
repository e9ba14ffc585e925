// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name E3.e_2: invoke calls g.
package E3;

public interface e_2 extends functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
