// Stand-in for Compose's PersistentCompositionLocalMap (readable name runtime.LocalMap): the CompositionLocal values
// provided at a point of the composition.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    private final Map<P.T0_2, Object> values;

    public LocalMap(Map<P.T0_2, Object> values) {
        this.values = values;
    }

    /** The provided value of local, else its default. */
    public Object get(P.T0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A map with these values provided on top of this one's. */
    public P.j0_2 plus(ProvidedValue[] provided) {
        Map<P.T0_2, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new P.j0_2(map);
    }
}
