// Stand-in for Compose's row MeasurePolicy (obfuscated name y.d0_2).
package y;

public class d0_2 extends y0.F_2 {
    public d0_2(int gravity, float spacing) {
        super(ROW, gravity, spacing);
    }
}
