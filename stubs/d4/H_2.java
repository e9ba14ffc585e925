// Stand-in for kotlinx.serialization.internal.LongSerializer (a is INSTANCE).
package d4;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
