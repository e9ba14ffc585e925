// Stand-in for several library statics under the readable name common.Helpers (navigation-compose's NavHost and
// rememberNavController, stringResource, Kotlin's Char.isWhitespace) and the app's own accessor app().
package common;

import android.content.Context;
import android.view.Gravity;
import compat.CompatActivity;
import java.util.function.BooleanSupplier;
import navigation.BackStackEntry;
import navigation.ContentScope;
import navigation.Destination;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.ServiceCompanion;
import node.NodeSetters;
import runtime.Composer;
import runtime.Lambdas;
import runtime.RememberObserver;
import runtime.Sentinels;

public final class Helpers {
    private Helpers() {}

    public static com.belsalin.app.BelsaLinApp app() {
        return com.belsalin.app.BelsaLinApp.instance;
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** stringResource(id). */
    public static String stringRes(int id, Composer composer) {
        return ((Context) composer.consume(ui.LocalContext.local)).getString(id);
    }

    /** rememberNavController(). */
    public static ServiceCompanion rememberNavController(Composer composer) {
        composer.startReplaceableGroup(-1129447262);
        // Kept only for this composition; the library's rememberNavController also saves and
        // restores the back stack across configuration changes.
        Object controller = composer.rememberedValue();
        if (controller == Sentinels.EMPTY) {
            controller = new ServiceCompanion();
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceableGroup(false);
        return (ServiceCompanion) controller;
    }

    /**
     * NavHost(navController, modifier, ..., builder) with the start destination taken from the graph: builds the
     * graph (graphBuilder is a Kotlin Function1 taking the NavGraphBuilder), hands back presses to the controller
     * while it is in the composition, and composes the current entry's content in a box, in a group keyed by the
     * entry. The seven nulls are the alignment, route and transitions, unused here.
     */
    public static void navHost(ServiceCompanion nav, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object graphBuilder, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1614832584);
        // The graph is rebuilt and set on every recomposition; NavHost remembers it and rebuilds
        // only when its route, start destination or builder changes.
        NavGraphBuilder builder = new NavGraphBuilder();
        Lambdas.invoke(graphBuilder, builder);
        NavGraph graph = builder.build();
        nav.setGraph(graph);
        boolean navChanged = composer.changedInstance(nav);
        if (navChanged || composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(new BackPressHandler(composer.getContext(), nav));
        }
        BackStackEntry entry = nav.getCurrentBackStackEntry();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetters.setMeasurePolicy, new y0.F_2(y0.F_2.BOX, Gravity.TOP | Gravity.START, 0));
        composer.apply(NodeSetters.setModifier, ui.Modifiers.materialize(composer, (ui.Modifier) modifier));
        if (entry != null) {
            Destination destination = graph.find(entry.destination.route);
            // Entry content gets no per-entry saved state, ViewModel store or lifecycle owner
            // here, which NavHost supplies through LocalOwnersProvider.
            composer.startReplaceableGroup(entry.id);
            if (destination != null && destination.content != null) {
                Lambdas.invoke(destination.content, ContentScope.INSTANCE, entry, composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        composer.endNode();
        composer.endReplaceableGroup(false);
    }

    /** Registers the controller's popBackStack as the activity's back handler while remembered. */
    private static final class BackPressHandler implements RememberObserver {
        private final CompatActivity activity;
        private final BooleanSupplier handler;

        BackPressHandler(Context context, ServiceCompanion nav) {
            this.activity = context instanceof CompatActivity ? (CompatActivity) context : null;
            this.handler = nav::popBackStack;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackHandler(handler);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackHandler(handler);
            }
        }
    }
}
