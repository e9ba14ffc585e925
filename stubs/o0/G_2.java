// Stand-in for Compose's PathFillType.Companion (obfuscated name o0.G_2): a is NonZero.
package o0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {}
}
