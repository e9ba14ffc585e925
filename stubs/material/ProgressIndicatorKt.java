// Stand-in for Material3's ProgressIndicatorKt under the readable name material.ProgressIndicatorKt:
// progressIndicator is CircularProgressIndicator (as M.s1_2.a).
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int mask) {
        M.s1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
