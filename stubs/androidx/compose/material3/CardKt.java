// Stand-in for Material3's CardKt: Card(onClick), a clickable surface in the card colour (0L: surfaceVariant) whose
// content is invoked as (ColumnScope, composer, 0).
package androidx.compose.material3;

import material.Components;
import runtime.Composer;
import runtime.Lambdas;

public final class CardKt {
    private CardKt() {}

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content(ColumnScope), composer, $changed, $default). */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interaction, Object content, Composer composer, int changed, int mask) {
        // elevation and border are ignored in this stub, while Material3 draws them.
        long color = colors instanceof CardColors && ((CardColors) colors).container != 0L
                ? ((CardColors) colors).container : Components.colors(composer).r;
        Components.surface(composer, true, onClick, modifier, enabled || (mask & 4) != 0,
                shape != null ? shape : D.e_2.b(12), color, 0L, () -> Lambdas.invoke(content, y.v_2.a, composer, 0));
    }
}
