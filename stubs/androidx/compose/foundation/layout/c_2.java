// Stand-in for Compose's SizeKt (obfuscated name androidx.compose.foundation.layout.c_2): a fillMaxWidth, b fillMaxSize;
// b(modifier, dp) height, g(modifier, dp) size, j(dp) Modifier.width.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {}

    public static b0.o_2 b(Modifier modifier, float height) {
        return modifier.then(ModifierElement.size(Float.NaN, height));
    }

    public static b0.o_2 g(Modifier modifier, float size) {
        return modifier.then(ModifierElement.size(size, size));
    }

    public static b0.o_2 j(float width) {
        return ModifierElement.size(width, Float.NaN);
    }
}
