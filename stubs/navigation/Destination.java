// Stand-in for androidx.navigation's NavDestination (a composable destination): the route pattern with
// {name} path segments and name={name} query arguments, its argument types and its content.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;

public final class Destination {
    public final String route;
    public final List<NamedArgument> arguments;
    /** Kotlin Function4 (ContentScope, BackStackEntry, composer, Integer changed); null for a route without one. */
    public final Object content;

    public Destination(String route, List<NamedArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /**
     * How well a route as navigated matches this pattern: -1 for no match, else higher for more literal
     * path segments and more query arguments found. The arguments found go into the bundle.
     */
    int match(String actual, Bundle out) {
        if (actual.equals(route)) {
            return Integer.MAX_VALUE;
        }
        String[] pattern = split(route);
        String[] given = split(actual);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return -1;
        }
        int score = 0;
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name == null) {
                if (!patternPath[i].equals(givenPath[i])) {
                    return -1;
                }
                score += 10;
            } else if (givenPath[i].isEmpty() || !put(out, name, Uri.decode(givenPath[i]))) {
                return -1;
            }
        }
        if (pattern[1] != null) {
            Uri query = Uri.parse("q:/?" + (given[1] == null ? "" : given[1]));
            for (String pair : pattern[1].split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String name = eq < 0 ? null : placeholder(pair.substring(eq + 1));
                String value = query.getQueryParameter(key);
                // A query argument absent from the route is skipped and still allows a match,
                // whereas androidx.navigation rejects the match when a required argument (not
                // nullable, no default) is missing.
                if (value == null) {
                    continue;
                }
                if (name == null ? !value.equals(pair.substring(eq + 1)) : !put(out, name, value)) {
                    return -1;
                }
                score++;
            }
        }
        return score;
    }

    private boolean put(Bundle out, String name, String value) {
        for (NamedArgument argument : arguments) {
            if (argument.name.equals(name)) {
                return argument.type.put(out, name, value);
            }
        }
        return NavType.StringType.put(out, name, value);
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }
}
