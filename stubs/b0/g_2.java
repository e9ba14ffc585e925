// Stand-in for Compose's Alignment (obfuscated name b0.g_2): an Android gravity on both axes.
package b0;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
