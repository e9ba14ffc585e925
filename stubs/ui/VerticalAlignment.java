// Stand-in for Compose's Alignment.Vertical under the readable name ui.VerticalAlignment (b0.f_2 is the same): an Android
// gravity.
package ui;

public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
