// Stand-in for Compose's column MeasurePolicy under the readable name layout.ColumnPolicy: y.u_2.
package layout;

public class ColumnPolicy extends y.u_2 {
    public ColumnPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
