// Stand-in for Compose's Alignment.Companion under the readable name ui.Alignment: the b0.b_2 values.
package ui;

public final class Alignment {
    public static final b0.e_2 start = b0.b_2.p;
    public static final VerticalAlignment centerVertically = b0.b_2.n;

    private Alignment() {}
}
