// Stand-in for Compose's ColumnKt under the readable name layout.ColumnKt: columnPolicy is y.s_2.a.
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnPolicy columnPolicy(y.d_2 arrangement, b0.e_2 alignment, runtime.Composer composer, int changed) {
        y.u_2 policy = y.s_2.a(arrangement, alignment, composer, changed);
        return new ColumnPolicy(policy.gravity, policy.spacing);
    }
}
