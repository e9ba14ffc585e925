// Stand-in for Compose's Modifier.Element: one modifier step that ui.ModifierApplier turns into View properties.
// Sizes are in dp (NaN: not set); colours are ARGB ints; onClick is a function of no arguments. Elements of another
// kind (e.g. -1) are carried along and ignored.
package ui;

public class ModifierElement implements b0.o_2 {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int WEIGHT = 3;
    public static final int BACKGROUND = 4;
    public static final int CLICKABLE = 5;
    public static final int ASPECT = 6;
    public static final int SCROLL = 7;

    public final int kind;
    /** PADDING: start, top, end, bottom; SIZE: width, height; FILL: width, height (1 fills); WEIGHT: weight, fill (1);
     *  ASPECT: width / height; SCROLL: vertical (1). */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final int color;
    public final Object onClick;

    public ModifierElement(int kind, float a, float b, float c, float d, int color, Object onClick) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.onClick = onClick;
    }

    public static ModifierElement padding(float start, float top, float end, float bottom) {
        return new ModifierElement(PADDING, start, top, end, bottom, 0, null);
    }

    public static ModifierElement size(float width, float height) {
        return new ModifierElement(SIZE, width, height, 0, 0, 0, null);
    }

    public static ModifierElement weight(float weight, boolean fill) {
        return new ModifierElement(WEIGHT, weight, fill ? 1 : 0, 0, 0, 0, null);
    }

    public static ModifierElement background(int argb) {
        return new ModifierElement(BACKGROUND, 0, 0, 0, 0, argb, null);
    }

    public static ModifierElement clickable(Object onClick) {
        return new ModifierElement(CLICKABLE, 0, 0, 0, 0, 0, onClick);
    }
}
