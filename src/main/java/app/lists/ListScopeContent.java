/*
 * Adds nothing to lists.ListItemsContent; kind and list go straight to its constructor.
 */
package app.lists;

import java.util.List;

/** lists.ListItemsContent under the name the site pages (kind 7) and the downloads (kind 9) use. */
public final class ListScopeContent extends lists.ListItemsContent {
    public ListScopeContent(int kind, List list) {
        super(kind, list);
    }
}
