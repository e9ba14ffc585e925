// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement extends ui.ModifierElement {
    public FillElement(boolean width, boolean height) {
        super(FILL, width ? 1 : 0, height ? 1 : 0, 0, 0, 0, null);
    }
}
