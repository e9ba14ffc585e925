// Stand-in for Compose's ColumnKt (obfuscated name y.s_2): a is columnMeasurePolicy.
package y;

import android.view.Gravity;

public final class s_2 {
    private s_2() {}

    public static u_2 a(d_2 arrangement, b0.e_2 alignment, runtime.Composer composer, int changed) {
        return new u_2(alignment.gravity | (arrangement.centered() ? Gravity.CENTER_VERTICAL : 0), arrangement.spacing());
    }
}
