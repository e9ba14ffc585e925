// Stand-in for Compose's SolidColor (obfuscated name i0.T_2): a brush of one colour.
package i0;

public final class T_2 {
    /**
     * Drops the colour, which SolidColor keeps as value.
     */
    public T_2(long color) {
    }
}
