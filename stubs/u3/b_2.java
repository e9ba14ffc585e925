// Stand-in for kotlin.collections.builders.ListBuilder (what buildList makes) under its obfuscated name u3.b_2; its
// list iterators are node.IndexedIterator.
package u3;

import java.util.ArrayList;
import java.util.ListIterator;

public class b_2<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new node.IndexedIterator<>(super.listIterator(index));
    }
}
