/*
 * Maps an OrderItem to its name; a null argument throws through checkNotNullParameter, and
 * INSTANCE holds no state.
 */
package app.ui;

import com.belsalin.app.data.OrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNameSelector implements E3.c_2 {
    public static final ItemNameSelector INSTANCE = new ItemNameSelector();

    @Override
    public final Object invoke(Object o) {
        OrderItem it = (OrderItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
