// Stand-in for Compose's SnapshotStateMap (obfuscated name Z.u_2): a map whose changes recompose; e is its entry set.
package Z;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import runtime.Recomposer;

public class u_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Writes through this entry set, clear included, skip Recomposer.invalidate; SnapshotStateMap
     * records them.
     */
    public final Set<Map.Entry<K, V>> e = map.entrySet();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return e;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        Recomposer.invalidate();
        return old;
    }
}
