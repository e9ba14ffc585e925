// Stand-in for Compose's LazyListScope (obfuscated name z.g_2): the content builder of a LazyColumn or LazyRow adds
// entries, then compose(composer) composes each of them in a group keyed by its item key (the item's index when it has
// none), so remembered state follows its item.
package z;

import java.util.ArrayList;
import java.util.List;
import runtime.Composer;
import runtime.Lambdas;

public class g_2 {
    private static final int ITEM_GROUP = -1080;
    private static final d_2 SCOPE = new d_2() { };

    /** A key of an item that has none: its position in the list. */
    private record DefaultKey(int index) { }

    /** An entry: an item (index -1, content (scope, composer, changed)) or one of items (content (scope, index, ...)). */
    private record Entry(Object key, int index, Object content) { }

    private final List<Entry> entries = new ArrayList<>();

    /** item$default(content). */
    public static void a(g_2 scope, Object content) {
        scope.entries.add(new Entry(new DefaultKey(scope.entries.size()), -1, content));
    }

    /** items(count, key (index -> key, or null), contentType (ignored), content). */
    public void b(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? new DefaultKey(entries.size()) : Lambdas.invoke(key, i);
            entries.add(new Entry(itemKey, i, content));
        }
    }

    public void compose(Composer composer) {
        for (Entry entry : entries) {
            composer.startMovableGroup(ITEM_GROUP, entry.key);
            if (entry.index < 0) {
                Lambdas.invoke(entry.content, SCOPE, composer, 0);
            } else {
                Lambdas.invoke(entry.content, SCOPE, entry.index, composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
    }
}
