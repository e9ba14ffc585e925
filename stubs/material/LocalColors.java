// Stand-in for Material3's LocalColorScheme under the readable name material.LocalColors: the same local as M.i0_2.a.
package material;

public final class LocalColors {
    public static final P.T0_2 local = M.i0_2.a;

    private LocalColors() {}
}
