// Stand-in for Compose's Color.Companion (obfuscated name i0.t_2): b is Black.
package i0;

public final class t_2 {
    public static final long b = K.d(0xFF000000L);

    private t_2() {}
}
