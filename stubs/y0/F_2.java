// Stand-in for Compose's MeasurePolicy (obfuscated name y0.F_2): how a layout node places its children (kind column,
// row or box), with Android gravity and the spacing between children in dp.
package y0;

public class F_2 {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public F_2(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
