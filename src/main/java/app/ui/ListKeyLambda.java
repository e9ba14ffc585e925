/*
 * Adds nothing of its own; the category row's keys come from ItemKeyWrapper's lookup by index.
 */
package app.ui;

import java.util.List;

/** ItemKeyWrapper under the name the category row uses. */
public final class ListKeyLambda extends ItemKeyWrapper {
    public ListKeyLambda(P1.c_2 selector, int kind, List list) {
        super(selector, kind, list);
    }
}
