// Stand-in for androidx.navigation's NavOptions.
package navigation;

/**
 * Holds only the pop-up route and flags, without androidx's destination id or transition
 * animations.
 */
public final class NavOptions {
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final boolean singleTop;
    public final boolean restoreState;

    public NavOptions(String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState, boolean singleTop,
            boolean restoreState) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.singleTop = singleTop;
        this.restoreState = restoreState;
    }
}
