// Stand-in for androidx.navigation's NavController (obfuscated name F_2): the back stack of entries; the
// current entry is snapshot state (a change recomposes) and is also emitted on currentEntryFlow.
package G1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.BackStackEntry;
import navigation.NavGraph;
import navigation.NavOptions;
import runtime.SnapshotMutableState;

public class F_2 {
    private final List<BackStackEntry> backStack = new ArrayList<>();
    /** Stacks popped with saveState, by the route pattern of their first entry. */
    private final Map<String, List<BackStackEntry>> savedStacks = new HashMap<>();
    private final SnapshotMutableState<BackStackEntry> currentEntry = new SnapshotMutableState<>(null, null);
    public final MutableStateFlow currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    private NavGraph graph;

    /** navigate$default: the options (a NavOptions) may be null; the mask only says which were given. */
    public static void k(F_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (NavOptions) navOptions);
    }

    public final synchronized NavGraph getGraph() {
        return graph;
    }

    /** Sets the route table; an empty back stack starts at the start destination. */
    public final synchronized void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            backStack.add(graph.entryFor(graph.findStartDestination().route));
            publish();
        }
    }

    /** The current entry; reading it in a composition makes a navigation recompose. */
    public final BackStackEntry getCurrentBackStackEntry() {
        return currentEntry.getValue();
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final synchronized void navigate(String route, NavOptions options) {
        // Without a graph the route is looked up in an empty one; NavController throws when no
        // graph has been set.
        BackStackEntry entry = (graph != null ? graph : new NavGraph(new ArrayList<>())).entryFor(route);
        String pattern = entry.destination.route;
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options);
        }
        List<BackStackEntry> saved = options != null && options.restoreState ? savedStacks.remove(pattern) : null;
        BackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (saved != null) {
            backStack.addAll(saved);
        } else if (options != null && options.singleTop && top != null && top.destination.route.equals(pattern)) {
            if (!top.route.equals(route)) {
                backStack.set(backStack.size() - 1, entry);
            }
        } else {
            backStack.add(entry);
        }
        publish();
    }

    private void popUpTo(NavOptions options) {
        String pattern = graph != null ? graph.entryFor(options.popUpToRoute).destination.route : options.popUpToRoute;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(pattern)) {
                List<BackStackEntry> tail = backStack.subList(options.popUpToInclusive ? i : i + 1, backStack.size());
                if (options.popUpToSaveState && !tail.isEmpty()) {
                    savedStacks.put(tail.get(0).destination.route, new ArrayList<>(tail));
                }
                tail.clear();
                return;
            }
        }
    }

    /** popBackStack: drops the current entry unless it is the last one; true when it did. */
    public final synchronized boolean popBackStack() {
        // Refuses to pop the last entry and returns false; NavController's popBackStack also pops
        // the start destination, leaving an empty back stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    /** navigateUp under its obfuscated name. */
    public final boolean l() {
        return popBackStack();
    }

    private void publish() {
        BackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        currentEntry.setValue(top);
        currentEntryFlow.setValue(top);
    }
}
