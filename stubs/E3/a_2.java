// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name E3.a_2: invoke calls a.
package E3;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
