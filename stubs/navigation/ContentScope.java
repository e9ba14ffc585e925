// Stand-in for androidx.compose.animation's AnimatedContentScope, the receiver of a composable route's content.
package navigation;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {}
}
