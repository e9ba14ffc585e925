// Stand-in for Compose's Arrangement under the readable name layout.Arrangement: the y.k_2 values.
package layout;

public final class Arrangement {
    public static final y.d_2 top = y.k_2.c;
    public static final y.b_2 start = y.k_2.a;

    private Arrangement() {}
}
