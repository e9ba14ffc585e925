// Stand-in for Material3's Typography under the readable name material.Typography (M.Y1_2 is the same class under its
// obfuscated names): labelStyle is labelMedium.
package material;

public abstract class Typography {
    public final core.TextStyle labelStyle;

    protected Typography(core.TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
