// Stand-in for Compose's PathBuilder (obfuscated name P.R0_2): the icon path commands are taken and dropped (icons show
// a placeholder); d holds the (empty) path nodes.
package P;

import java.util.ArrayList;
import java.util.List;

public final class R0_2 {
    public final List<Object> d = new ArrayList<>();

    public R0_2(int kind) {}

    /** close. */
    public void d() {}

    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    /** horizontalLineToRelative. */
    public void h(float dx) {}

    /** lineTo. */
    public void i(float x, float y) {}

    /** moveTo. */
    public void k(float x, float y) {}

    /** reflectiveCurveTo. */
    public void l(float x1, float y1, float x2, float y2) {}

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {}

    /** verticalLineToRelative. */
    public void o(float dy) {}
}
