// Stand-in for Compose's PaddingValues under the readable name layout.PaddingValues (y.Y_2 is the implementation): the
// four sides in dp.
package layout;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
