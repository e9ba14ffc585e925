/*
 * Builds navOptions for switching tabs: kind 4 sets up the whole navigation and creates a kind-5
 * instance, sharing the same navController, for its popUpTo step.
 */
package navigation;

import G1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navOptions blocks. kind 4 is a bottom-bar tab: pop up to the start destination keeping the popped tab's state,
 * one entry per tab, and the tab's own state restored. kind 5 is its popUpTo block (saveState).
 */
public final class NavOptionsLambdas implements Function1 {
    public final int kind;
    public final F_2 navController;

    public NavOptionsLambdas(int kind, F_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (kind) {
            case 4: {
                NavOptionsBuilder options = (NavOptionsBuilder) builder;
                NavGraph graph = navController.getGraph();
                // Uses the graph's start destination route, or falls back to "home" while the
                // controller has no graph yet.
                String start = graph != null ? graph.findStartDestination().route : "home";
                options.popUpTo(start, new NavOptionsLambdas(5, navController));
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            default:
                ((PopUpToBuilder) builder).saveState = true;
                return Unit.INSTANCE;
        }
    }
}
