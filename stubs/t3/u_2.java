// Stand-in for kotlin.collections.EmptyMap (d is INSTANCE).
package t3;

import java.util.Map;

import kotlin.collections.MapsKt;

public class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
