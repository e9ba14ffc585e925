// Stand-in for kotlin.collections.ArraysKt under its obfuscated name t3.k_2: u is filterNotNull.
package t3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    public static <T> List<T> u(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
