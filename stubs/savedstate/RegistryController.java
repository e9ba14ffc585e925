// Stand-in for androidx.savedstate's SavedStateRegistryController: field d holds the registry.
package savedstate;

public final class RegistryController {
    public final SavedStateRegistry d = new SavedStateRegistry();
}
