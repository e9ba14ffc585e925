// Stand-in for the list iterator of kotlin's list builder (u3.b_2) under the name node.IndexedIterator.
package node;

import java.util.ListIterator;

/**
 * Hands every call to the wrapped iterator, adding none of the modification checks kotlin's
 * builder iterator makes itself.
 */
public class IndexedIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public IndexedIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(E e) {
        iterator.set(e);
    }

    @Override
    public void add(E e) {
        iterator.add(e);
    }
}
