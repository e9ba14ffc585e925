// Stand-in for Material3's MaterialThemeKt and ColorSchemeKt: MaterialTheme provides a colour scheme (M.g0_2) and
// typography (M.Y1_2) to its content; lightColorScheme builds a scheme around a primary colour.
package material;

import i0.K;
import runtime.Composer;
import runtime.CompositionLocalProviderKt;
import runtime.ProvidedValue;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    /** MaterialTheme(colorScheme, typography, content, composer, $changed): content invoked as (composer, 0); null is the default. */
    public static void MaterialTheme(M.g0_2 colorScheme, M.Y1_2 typography, Object content, Composer composer,
            int changed) {
        M.g0_2 cs = colorScheme != null ? colorScheme : lightColorScheme(0L);
        M.Y1_2 type = typography != null ? typography : new M.Y1_2();
        CompositionLocalProviderKt.CompositionLocalProvider(new ProvidedValue[] {M.i0_2.a.provides(cs),
            M.Z1_2.a.provides(type), Components.contentColor.provides(cs.q), Components.textStyle.provides(type.j)},
                content, composer, 0);
    }

    /** The light scheme around primary (a colour long; 0L: Material3's baseline purple). */
    public static M.g0_2 lightColorScheme(long primary) {
        long p = primary != 0L ? primary : K.d(0xFF6750A4L);
        // Derives onPrimary and the two primary tints from primary, whereas Material3's
        // lightColorScheme keeps its baseline value for every role not passed, whatever primary
        // is.
        return new M.g0_2(p, onColor(p), mix(p, 0xFFFFFFFF, 0.8f), mix(p, 0xFF000000, 0.6f), K.d(0xFFFFFBFEL),
                K.d(0xFF1C1B1FL), K.d(0xFFFFFBFEL), K.d(0xFF1C1B1FL), K.d(0xFFE7E0ECL), K.d(0xFF49454FL),
                K.d(0xFFB3261EL));
    }

    /** White or black, whichever reads better on color. */
    private static long onColor(long color) {
        int c = K.D(color);
        double luminance = (0.299 * ((c >> 16) & 255) + 0.587 * ((c >> 8) & 255) + 0.114 * (c & 255)) / 255;
        return K.d(luminance > 0.6 ? 0xFF000000L : 0xFFFFFFFFL);
    }

    /** color moved by share towards argb. */
    private static long mix(long color, int argb, float share) {
        int c = K.D(color);
        int r = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int from = (c >> shift) & 255;
            int to = (argb >> shift) & 255;
            r |= Math.round(from + (to - from) * share) << shift;
        }
        return K.d(r);
    }
}
