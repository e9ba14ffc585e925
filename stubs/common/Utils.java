// Stand-in for the map helpers of Firebase encoders-proto (R8 outlines).
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Utils {
    public static HashMap singletonMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
