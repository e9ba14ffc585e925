// Stand-in for Compose's Composer.Companion (obfuscated name P.l_2): a is the Empty sentinel.
package P;

public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {}
}
