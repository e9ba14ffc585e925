// Stand-in for kotlinx.serialization.internal.IntSerializer (a is INSTANCE).
package d4;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
