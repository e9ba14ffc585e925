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

    /** joinToString$default (receiver, separator, prefix, postfix, transform, mask; limit and truncated dropped). */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable). */
    public static java.util.ArrayList M(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }
}
