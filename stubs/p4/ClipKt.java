// Stand-in for Compose's ClipKt, which R8 merged into p4.l_2 (an app class, which extends this one): u is clip to a
// shape, which is not drawn here.
package p4;

public class ClipKt {
    protected ClipKt() {}

    public static b0.o_2 u(ui.Modifier modifier, Object shape) {
        return draw.ClipKt.clip(modifier, shape);
    }
}
