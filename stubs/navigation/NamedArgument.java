// Stand-in for androidx.navigation's NamedNavArgument: a route argument's name and type.
package navigation;

public final class NamedArgument {
    public final String name;
    public final NavType type;

    public NamedArgument(String name, NavType type) {
        this.name = name;
        this.type = type;
    }
}
