// Stand-in for Compose's SnapshotStateList (obfuscated name Z.r_2): a list whose changes recompose.
package Z;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;
import runtime.Recomposer;

/**
 * Each write goes straight into one shared list and calls Recomposer.invalidate, unlike
 * SnapshotStateList, whose changes stay inside the current snapshot until it is applied.
 */
public class r_2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> items = new CopyOnWriteArrayList<>();

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        Recomposer.invalidate();
        return old;
    }
}
