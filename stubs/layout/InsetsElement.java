// Stand-in for Compose's window-insets padding element under the readable name layout.InsetsElement (the insets' sides
// and kind): no system bars take space here, so it adds nothing.
package layout;

public class InsetsElement extends ui.ModifierElement {
    public InsetsElement(int sides, int kind) {
        super(-1, 0, 0, 0, 0, 0, null);
    }
}
