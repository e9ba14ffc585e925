// Stand-in for Compose's LocalContext: the root (ui.ComposeView) provides its Context.
package ui;

public final class LocalContext {
    public static final P.T0_2 local = new P.T0_2((functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {}
}
