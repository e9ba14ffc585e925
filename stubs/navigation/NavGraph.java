// Stand-in for androidx.navigation's NavGraph: the registered destinations; the start destination is
// "home" when registered, else the first one.
package navigation;

import android.os.Bundle;
import java.util.Collections;
import java.util.List;

public final class NavGraph {
    public final List<Destination> destinations;

    public NavGraph(List<Destination> destinations) {
        this.destinations = destinations;
    }

    /**
     * Picks "home" or else the first destination, whereas NavGraph's start destination is the
     * route given to the NavHost or navigation builder.
     */
    public Destination findStartDestination() {
        for (Destination destination : destinations) {
            if (destination.route.equals("home")) {
                return destination;
            }
        }
        return destinations.isEmpty() ? new Destination("home", Collections.emptyList(), null) : destinations.get(0);
    }

    /** The destination registered under this pattern, or null. */
    public Destination find(String pattern) {
        for (Destination destination : destinations) {
            if (destination.route.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }

    /**
     * A new entry for a route as navigated, on the best-matching destination (the first of equals). A route
     * that no destination matches gets a destination of its own without content.
     */
    public BackStackEntry entryFor(String route) {
        Destination best = null;
        Bundle bestArguments = null;
        int bestScore = -1;
        for (Destination destination : destinations) {
            Bundle arguments = new Bundle();
            int score = destination.match(route, arguments);
            if (score > bestScore) {
                best = destination;
                bestArguments = arguments;
                bestScore = score;
            }
        }
        // A route no destination matches still gets an entry, whereas NavController.navigate
        // throws IllegalArgumentException for it.
        if (best == null) {
            return new BackStackEntry(new Destination(route, Collections.emptyList(), null), route, new Bundle());
        }
        return new BackStackEntry(best, route, bestArguments);
    }
}
