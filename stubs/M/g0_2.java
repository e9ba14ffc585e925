// Stand-in for Material3's ColorScheme (obfuscated name M.g0_2; fields lettered in the order of Material3's
// constructor): a primary, b onPrimary, h secondaryContainer, i onSecondaryContainer, n background, o onBackground,
// p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error. Colours as i0.K encodes them.
package M;

public class g0_2 extends material.ColorScheme {
    public final long a;
    public final long b;
    public final long h;
    public final long i;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;

    public g0_2(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(onPrimary, onPrimary);
        this.a = primary;
        this.b = onPrimary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }

    /** contentColorFor: the colour for content on this container colour (0L: none known). */
    public long contentColorFor(long container) {
        if (container == a) {
            return b;
        }
        if (container == h) {
            return i;
        }
        if (container == n) {
            return o;
        }
        if (container == p) {
            return q;
        }
        return container == r ? s : 0L;
    }
}
