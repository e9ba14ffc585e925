// Stand-in for androidx.navigation's NavArgumentBuilder (the receiver of navArgument's block).
package navigation;

public final class NavArgumentBuilder {
    public NavType type = NavType.StringType;
}
