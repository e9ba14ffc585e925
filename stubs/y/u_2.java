// Stand-in for Compose's column MeasurePolicy (obfuscated name y.u_2).
package y;

public class u_2 extends y0.F_2 {
    public u_2(int gravity, float spacing) {
        super(COLUMN, gravity, spacing);
    }
}
