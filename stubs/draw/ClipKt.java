// Stand-in for Compose's ClipKt under the readable name draw.ClipKt: clip to a shape, which is not drawn here.
package draw;

public final class ClipKt {
    private ClipKt() {}

    public static b0.o_2 clip(ui.Modifier modifier, Object shape) {
        return modifier.then(null);
    }
}
