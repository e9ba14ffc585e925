/*
 * Wraps a list as a one-argument Kotlin Lambda taking a Number index; the kind chosen at
 * construction is stored, and each of the thirteen branches runs the same read.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the list element at the given index; the result is always null
public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    /**
     * The same list object serves every call, so changes made to it between calls change what each
     * index reads.
     */
    public final List list;

    public ListItemAccessor(int kind, List list) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates: a Double 2.7 reads index 2, and a Long 4294967297 wraps
                    // to index 1.
                    int idx = ((Number) obj).intValue();
                    // The read is the only effect: an index below 0 or at least list.size() throws
                    // IndexOutOfBoundsException, so a three-element list accepts only 0, 1 and 2.
                    list.get(idx);
                    return null;
                }
            case 1:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 2:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 3:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 4:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 5:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 6:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 7:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 8:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 9:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 10:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            case 11:
                {
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
            default:
                {
                    // The default branch serves kind 12 and any other value not listed, with the
                    // same read.
                    int idx = ((Number) obj).intValue();
                    list.get(idx);
                    return null;
                }
        }
    }
}
