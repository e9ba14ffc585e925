// Stand-in for Compose's SpacerKt (obfuscated name y.c_2): a is Spacer (composer first), an empty View
// (android.widget.Space) of the modifier's size, else 0.
package y;

import android.widget.Space;

public final class c_2 {
    private c_2() {}

    public static void a(runtime.Composer composer, Object modifier) {
        runtime.Nodes.emit(composer, Space.class, Space::new, modifier, null, null);
    }
}
