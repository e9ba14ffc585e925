/*
 * Composable text bodies for one stored string, chosen by kind. Kind 0 passes 2 and 1 to two of
 * Text's trailing integer parameters. Kinds 1 and 2 use the theme's label style with a modifier
 * built from 10 and 3 or 10 and 4, and kind 1 also uses the theme's label colour. Kinds 3 to 5
 * draw the string plainly, and any other kind first renders it through HtmlStrings.render. The
 * skip check runs before the switch, so every kind skips the same way.
 */
package app.screen;

import core.TextStyle;

import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import androidx.compose.material3.TextKt;
import material.Typography;

import runtime.Composer;

import ui.EmptyModifier;
import ui.Modifier;

import html.HtmlStrings;

import functions.Function2;

import kotlin.Unit;

public final class TextContent implements Function2 {
    public final int kind;
    /**
     * The text shown, or the HTML source for the default kind.
     */
    public final String $size;

    public TextContent(String str, int kind) {
        this.kind = kind;
        this.$size = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no change was reported; with a skipping composer, nothing is
        // drawn again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TextKt.Text(this.$size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            case 1:
                // Style and colour are read from composition locals, so a theme change recomposes
                // this text.
                TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                long textColor = ((ColorScheme) composer.consume(LocalColors.local)).labelColor;
                Modifier padded = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 10, 3);
                TextKt.Text(this.$size, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                break;
            case 2:
                TextStyle labelStyle2 = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                Modifier padded2 = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 10, 4);
                TextKt.Text(this.$size, padded2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 48, 0, 65532);
                break;
            case 3:
                TextKt.Text(this.$size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                TextKt.Text(this.$size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                TextKt.Text(this.$size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // Only this kind passes the string through HtmlStrings.render; all other kinds
                // show it as given.
                TextKt.Text(HtmlStrings.render(this.$size, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
