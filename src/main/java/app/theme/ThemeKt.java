/*
 * Wraps content in a Material theme whose light colour scheme is built from one primary colour,
 * and turns colour strings into that colour value.
 */
package app.theme;

import android.graphics.Color;

import app.screen.Layout;

import material.MaterialThemeKt;

import kotlin.text.StringsKt;

/** The app's Material theme, built around the site's brand colour. */
public abstract class ThemeKt {
    /** color: the primary colour (0L: the default scheme); content is invoked as (composer, 0). */
    public static final void DemoTheme(long color, X.a_2 content, P.p_2 composer, int $changed) {
        composer.S(-1640178930);
        // The scheme is kept across recompositions and replaced only when color changes.
        // lightColorScheme is still evaluated on every composition, because it is the argument.
        M.g0_2 scheme = (M.g0_2) Layout.remember(composer, -1640177100, MaterialThemeKt.lightColorScheme(color), color);
        MaterialThemeKt.MaterialTheme(scheme, null, content, composer, 0);
        composer.r();
    }

    /** A colour of the form "#RRGGBB" or "#AARRGGBB" (or a colour name); 0L when it is null or not a colour. */
    public static final long parseColor(String color) {
        if (color == null || StringsKt.isBlank(color)) {
            return 0L;
        }
        try {
            // Color.parseColor returns a signed ARGB int, and masking it with 0xFFFFFFFFL keeps it
            // as an unsigned 32-bit value. For example, -16777216 becomes 4278190080 before it
            // goes to i0.K.d.
            return i0.K.d(Color.parseColor(color.trim()) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }
}
