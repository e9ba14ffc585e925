// Stand-in for Material3's Typography (obfuscated name M.Y1_2; fields lettered in the order of Material3's
// constructor) with Material3's default sizes: f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall.
package M;

import J0.J;
import O0.k_2;

public class Y1_2 extends material.Typography {
    private static final k_2 MEDIUM = new k_2(500);
    private static final k_2 NORMAL = new k_2(400);

    /**
     * Each style has only a size and weight; Material3's defaults also set line height, letter
     * spacing and font family.
     */
    public final J f = new J(24, NORMAL);
    public final J h = new J(16, MEDIUM);
    public final J i = new J(14, MEDIUM);
    public final J j = new J(16, NORMAL);
    public final J l = new J(12, NORMAL);
    public final J m = new J(14, MEDIUM);
    public final J n;
    public final J o = new J(11, MEDIUM);

    public Y1_2() {
        this(new J(12, MEDIUM));
    }

    private Y1_2(J labelMedium) {
        super(labelMedium);
        this.n = labelMedium;
    }
}
