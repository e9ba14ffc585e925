// Stand-in for Compose's row MeasurePolicy under the readable name layout.RowPolicy: y.d0_2.
package layout;

public class RowPolicy extends y.d0_2 {
    public RowPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
