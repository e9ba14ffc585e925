// Stand-in for Compose's Alignment.Companion (obfuscated name b0.b_2): d TopStart, h Center; m Top, n CenterVertically,
// o Bottom; p Start, q CenterHorizontally, r End.
package b0;

import android.view.Gravity;

public final class b_2 {
    public static final g_2 d = new g_2(Gravity.TOP | Gravity.START);
    public static final g_2 h = new g_2(Gravity.CENTER);
    public static final f_2 m = new f_2(Gravity.TOP);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(Gravity.BOTTOM);
    public static final e_2 p = new e_2(Gravity.START);
    public static final e_2 q = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final e_2 r = new e_2(Gravity.END);

    private b_2() {}
}
