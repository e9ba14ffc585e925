// Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under its obfuscated name t3.n_2: t is
// collectionSizeOrDefault.
package t3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int t(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
