// Stand-in for Material3's LocalTypography (obfuscated name M.Z1_2): a M.Y1_2, by default Material3's sizes.
package M;

public final class Z1_2 {
    public static final P.T0_2 a = new P.T0_2((functions.Function0) Y1_2::new);

    private Z1_2() {}
}
