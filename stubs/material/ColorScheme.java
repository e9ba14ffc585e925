// Stand-in for Material3's ColorScheme under the readable name material.ColorScheme (M.g0_2 is the same class under
// its obfuscated names): labelColor (text on a primary badge) and accentColor (a spinner on a primary button) are onPrimary.
package material;

public abstract class ColorScheme {
    public final long labelColor;
    public final long accentColor;

    protected ColorScheme(long labelColor, long accentColor) {
        this.labelColor = labelColor;
        this.accentColor = accentColor;
    }
}
