// Stand-in for androidx.navigation's NavOptionsBuilder (the receiver of navOptions { }).
package navigation;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    private String popUpToRoute;
    private final PopUpToBuilder popUpTo = new PopUpToBuilder();

    /** popUpTo(route) { ... }: the block is a Kotlin Function1 taking the PopUpToBuilder, or null. */
    public void popUpTo(String route, Object block) {
        popUpToRoute = route;
        if (block != null) {
            ((kotlin.jvm.functions.Function1) block).invoke(popUpTo);
        }
    }

    public NavOptions build() {
        return new NavOptions(popUpToRoute, popUpTo.inclusive, popUpTo.saveState, launchSingleTop, restoreState);
    }
}
