// Stand-in for Material3's CardDefaults: cardColors and cardElevation (no shadows are drawn).
package androidx.compose.material3;

import runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {}

    /** cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    public static Object cardElevation(int mask, float elevation) {
        // Returns null here, while Material3 returns a CardElevation.
        return null;
    }
}
