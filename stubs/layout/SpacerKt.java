// Stand-in for Compose's SpacerKt under the readable name layout.SpacerKt: spacer is y.c_2.a.
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        y.c_2.a(composer, modifier);
    }
}
