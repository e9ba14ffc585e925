// Stand-in for Compose's ContentScale.Companion (obfuscated name y0.i_2): a is Crop.
package y0;

public final class i_2 {
    public static final J a = new J();

    private i_2() {}
}
