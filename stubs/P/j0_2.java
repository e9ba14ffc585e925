// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name P.j0_2): runtime.LocalMap.
package P;

import java.util.Map;

public class j0_2 extends runtime.LocalMap {
    public j0_2(Map<T0_2, Object> values) {
        super(values);
    }
}
