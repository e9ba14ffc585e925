/*
 * Turns a lazy list's index into the key of the item at that index.
 */
package app.ui;

import java.util.List;

/**
 * The key lambda of a lazy list's items: index to the key its selector gives for the item at that index. kind, which
 * only tells the lists apart, is not kept.
 */
public class ItemKeyWrapper implements E3.c_2 {
    public final P1.c_2 selector;
    public final List list;

    public ItemKeyWrapper(P1.c_2 selector, int kind, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        // The index must be within list's size, or List.get throws IndexOutOfBoundsException. For
        // example, index 2 gives selector applied to list.get(2), so list must be the same list
        // the lazy list shows.
        return selector.h(list.get(((Number) index).intValue()));
    }
}
