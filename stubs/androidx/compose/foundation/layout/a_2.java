// Stand-in for Compose's PaddingKt and AspectRatioKt (obfuscated name androidx.compose.foundation.layout.a_2): padding in
// its forms ($default masks: a masked side is 0), PaddingValues (a, c) and aspectRatio (d). Sizes in dp.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {}

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static y.Y_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new y.Y_2(h, v, h, v);
    }

    /** PaddingValues(all). */
    public static y.Y_2 c(float all) {
        return new y.Y_2(all, all, all, all);
    }

    /** aspectRatio (width / height). */
    public static b0.o_2 d(Modifier modifier, float ratio) {
        return modifier.then(new ModifierElement(ModifierElement.ASPECT, ratio, 0, 0, 0, 0, null));
    }

    /** padding(PaddingValues). */
    public static b0.o_2 g(Modifier modifier, layout.PaddingValues values) {
        return k(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static b0.o_2 h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static b0.o_2 i(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static b0.o_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static b0.o_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierElement.padding(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static b0.o_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
