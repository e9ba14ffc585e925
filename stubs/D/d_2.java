// Stand-in for Compose's RoundedCornerShape (obfuscated name D.d_2): corner size in dp, or in percent of the smaller side.
package D;

public final class d_2 {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }
}
