// Stand-in for Material3's ProgressIndicatorKt: CircularProgressIndicator, an
// indeterminate ProgressBar in its colour (0L: primary).
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import material.Components;
import runtime.Composer;
import runtime.Nodes;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, $changed, $default). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        long c = color != 0L ? color : Components.colors(composer).a;
        // strokeWidth, trackColor and strokeCap are ignored here, while Material3 applies them.
        Nodes.emit(composer, ProgressBar.class, ProgressBar::new, modifier,
                v -> v.setIndeterminateTintList(ColorStateList.valueOf(i0.K.D(c))), null);
    }
}
