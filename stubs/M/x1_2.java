// Stand-in for Material3's ButtonKt, CardKt, IconButtonKt and DividerKt (obfuscated merged name M.x1_2): g and b are
// Button, h TextButton, f IconButton, c Card(onClick), i and j CardDefaults' colors and elevation, e HorizontalDivider.
// onClick is a function of no arguments; a masked enabled (bit 4) means true.
package M;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import material.Components;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;

public final class x1_2 {
    private x1_2() {}

    /** CardColors: the container colour (0L: the default). */
    public static final class CardColors {
        public final long container;

        CardColors(long container) {
            this.container = container;
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content(RowScope), composer, $changed, $default). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed, int mask) {
        Components.button(composer, true, onClick, modifier, enabled || (mask & 4) != 0, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed, int mask) {
        Components.button(composer, true, onClick, modifier, enabled || (mask & 4) != 0, content);
    }

    /** TextButton with no $default: enabled is a placeholder (true). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer composer, int changed) {
        Components.button(composer, false, onClick, modifier, true, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, $changed, $default). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer composer, int changed, int mask) {
        Components.iconButton(composer, onClick, modifier, enabled || (mask & 4) != 0, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content(ColumnScope), composer, $changed, $default). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interaction, Object content, Composer composer, int changed, int mask) {
        long color = colors instanceof CardColors && ((CardColors) colors).container != 0L
                ? ((CardColors) colors).container : Components.colors(composer).r;
        Components.surface(composer, true, onClick, modifier, enabled || (mask & 4) != 0,
                shape != null ? shape : D.e_2.b(12), color, 0L, () -> Lambdas.invoke(content, y.v_2.a, composer, 0));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors i(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    /** CardDefaults.cardElevation: no shadows are drawn. */
    public static Object j(int mask, float elevation) {
        return null;
    }

    /** HorizontalDivider(modifier, thickness (0: 1 dp), color (0L: surfaceVariant), composer, $changed). */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed) {
        long c = color != 0L ? color : Components.colors(composer).r;
        Nodes.emit(composer, View.class, View::new, Components.with(modifier, Components.fill(true, false)), v -> {
            int top = v.getPaddingTop();
            int bottom = v.getPaddingBottom();
            v.setBackground(new InsetDrawable(new ColorDrawable(i0.K.D(c)), 0, top, 0, bottom));
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = Components.dp(v, thickness > 0 ? thickness : 1) + top + bottom;
        }, null);
    }
}
