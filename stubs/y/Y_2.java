// Stand-in for Compose's PaddingValuesImpl (obfuscated name y.Y_2): layout.PaddingValues.
package y;

public final class Y_2 extends layout.PaddingValues {
    public Y_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
