// Stand-in for kotlin's list builder (buildList) under the name collections.ReadOnlyList: u3.b_2.
package collections;

public class ReadOnlyList<E> extends u3.b_2<E> {
}
