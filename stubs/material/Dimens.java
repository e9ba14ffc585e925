// Stand-in for Material3's Shapes under the readable name material.Dimens: itemShape is the small shape (8 dp corners).
package material;

public final class Dimens {
    public final D.d_2 itemShape = D.e_2.b(8);
}
