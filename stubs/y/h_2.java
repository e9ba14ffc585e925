// Stand-in for Compose's Arrangement.SpacedAligned (obfuscated name y.h_2, spacedBy): horizontal and vertical; also the
// plain arrangements of y.k_2.
package y;

public final class h_2 implements b_2, d_2 {
    private final float spacing;
    private final boolean centered;

    public h_2(float spacing) {
        this(spacing, false);
    }

    h_2(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public boolean centered() {
        return centered;
    }
}
