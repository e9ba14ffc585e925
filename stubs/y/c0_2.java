// Stand-in for Compose's RowKt (obfuscated name y.c0_2): b is rowMeasurePolicy.
package y;

import android.view.Gravity;

public final class c0_2 {
    private c0_2() {}

    public static d0_2 b(b_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new d0_2(alignment.gravity | (arrangement.centered() ? Gravity.CENTER_HORIZONTAL : 0), arrangement.spacing());
    }
}
