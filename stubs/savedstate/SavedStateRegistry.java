// Stand-in for androidx.savedstate's SavedStateRegistry: providers are kept; nothing is saved or restored.
package savedstate;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, StateProvider provider) {
        // Duplicate keys replace; androidx's registry throws.
        providers.put(key, provider);
    }
}
