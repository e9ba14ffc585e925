// Stand-in for Compose's RowKt under the readable name layout.RowKt: rowPolicy is y.c0_2.b.
package layout;

public final class RowKt {
    private RowKt() {}

    public static RowPolicy rowPolicy(y.b_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer,
            int changed) {
        y.d0_2 policy = y.c0_2.b(arrangement, alignment, composer, changed);
        return new RowPolicy(policy.gravity, policy.spacing);
    }
}
