// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (N is getNullable) and okhttp3.MediaType.Companion
// (I is get), which R8 merged into s0.d_2 (an app class, which extends this one).
package s0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public class BuiltinSerializers {
    public static KSerializer N(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static MediaType I(String mediaType) {
        return MediaType.get(mediaType);
    }
}
