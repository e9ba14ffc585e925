// Stand-in for Compose's Arrangement (obfuscated name y.k_2): a Start, c Top, e Center.
package y;

public final class k_2 {
    public static final b_2 a = new h_2(0);
    public static final d_2 c = new h_2(0);
    public static final h_2 e = new h_2(0, true);

    private k_2() {}
}
