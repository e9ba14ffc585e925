// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (N is getNullable), merged by R8 with okhttp3.MediaType.Companion (I is get).
package s0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public class d_2 {
    public static KSerializer N(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static MediaType I(String mediaType) {
        return MediaType.get(mediaType);
    }
}
