// Stand-in for androidx.navigation's NavBackStackEntry: the destination (its route pattern), the route as
// navigated and the arguments taken from it.
package navigation;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackStackEntry {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final Destination destination;
    public final String route;
    public final Bundle arguments;
    /** Unique per entry: the NavHost keys the entry's group with it. */
    public final int id = NEXT_ID.getAndIncrement();

    public BackStackEntry(Destination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }
}
