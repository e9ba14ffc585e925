// Stand-in for Compose's Alignment.Vertical (obfuscated name b0.f_2): ui.VerticalAlignment.
package b0;

public class f_2 extends ui.VerticalAlignment {
    public f_2(int gravity) {
        super(gravity);
    }
}
