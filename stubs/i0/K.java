// Stand-in for Compose's ColorKt and RectangleShape (obfuscated merged name i0.K): a colour is a long holding the ARGB
// value in its high 32 bits (as Compose keeps sRGB colours); 0L is Color.Unspecified.
package i0;

public final class K {
    /** RectangleShape: no corners. */
    public static final D.d_2 a = new D.d_2(0, 0);

    private K() {}

    /** Color(argb): the colour of an ARGB value (the low 32 bits). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb: the ARGB int of a colour (0, transparent, for Unspecified). */
    public static int D(long color) {
        return (int) (color >>> 32);
    }
}
