// Stand-in for Material3's LocalShapes under the readable name material.LocalDimens: a material.Dimens.
package material;

public final class LocalDimens {
    public static final P.T0_2 local = new P.T0_2((functions.Function0) Dimens::new);

    private LocalDimens() {}
}
