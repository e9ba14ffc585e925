// Stand-in for Material3's DividerKt: HorizontalDivider, a full-width line.
package androidx.compose.material3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import material.Components;
import runtime.Composer;
import runtime.Nodes;

public final class DividerKt {
    private DividerKt() {}

    /** HorizontalDivider(modifier, thickness (0: 1 dp), color (0L: surfaceVariant), composer, $changed). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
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
