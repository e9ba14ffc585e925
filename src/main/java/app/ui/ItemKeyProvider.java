/*
 * Adds nothing of its own; the paged lists' keys come from ItemKeyWrapper's lookup by index.
 */
package app.ui;

import java.util.List;

/** ItemKeyWrapper under the name the paged lists use. */
public final class ItemKeyProvider extends ItemKeyWrapper {
    public ItemKeyProvider(P1.c_2 selector, int kind, List list) {
        super(selector, kind, list);
    }
}
