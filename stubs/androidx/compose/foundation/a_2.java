// Stand-in for Compose's BackgroundKt and ClickableKt (obfuscated name androidx.compose.foundation.a_2): b is
// background(colour, shape; the shape is not drawn), e is clickable$default (a masked enabled means true); onClick is a
// function of no arguments.
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {}

    /**
     * The shape is ignored in this stub, while Compose draws the background in that shape.
     */
    public static b0.o_2 b(Modifier modifier, long color, Object shape) {
        return modifier.then(ModifierElement.background(i0.K.D(color)));
    }

    public static b0.o_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.then(ModifierElement.clickable(onClick)) : modifier.then(null);
    }
}
