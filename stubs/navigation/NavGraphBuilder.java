// Stand-in for androidx.navigation's NavGraphBuilder with navigation-compose's composable(route, arguments, content).
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraphBuilder {
    private final List<Destination> destinations = new ArrayList<>();

    /** content: Kotlin Function4 (ContentScope, BackStackEntry, composer, Integer changed). */
    public void composable(String route, List<NamedArgument> arguments, Object content) {
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : arguments, content));
    }

    public void composable(String route, Object content) {
        composable(route, null, content);
    }

    public NavGraph build() {
        return new NavGraph(new ArrayList<>(destinations));
    }
}
