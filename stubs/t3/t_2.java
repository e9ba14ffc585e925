// Stand-in for kotlin.collections.EmptyList (d is INSTANCE).
package t3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class t_2 {
    public static final List d = CollectionsKt.emptyList();
}
