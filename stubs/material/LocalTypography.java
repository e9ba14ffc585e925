// Stand-in for Material3's LocalTypography under the readable name material.LocalTypography: the same local as M.Z1_2.a.
package material;

public final class LocalTypography {
    public static final P.T0_2 local = M.Z1_2.a;

    private LocalTypography() {}
}
