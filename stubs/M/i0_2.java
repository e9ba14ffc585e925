// Stand-in for Material3's LocalColorScheme (obfuscated name M.i0_2): a M.g0_2, by default the light scheme.
package M;

public final class i0_2 {
    public static final P.T0_2 a = new P.T0_2((functions.Function0) () -> material.MaterialThemeKt.lightColorScheme(0L));

    private i0_2() {}
}
