// Stand-in for Compose's Alignment.Horizontal (obfuscated name b0.e_2): an Android gravity.
package b0;

public class e_2 {
    public final int gravity;

    public e_2(int gravity) {
        this.gravity = gravity;
    }
}
