// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: B is flatten, C is firstOrNull.
package t3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List B(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
