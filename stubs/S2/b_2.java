// Stand-in for Compose's painterResource and Icons.Filled.Lock cache merged by R8 with kotlinx.serialization's
// JsonElementBuildersKt (obfuscated name S2.b_2): x is the app icon's painter (images are placeholders, so only a name),
// c the cached lock icon; A and B are put(builder, key, Boolean / String).
package S2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class b_2 {
    public static o0.f_2 c;
    private static final o0.f_2 APP_ICON = new o0.f_2("ic_launcher");

    private b_2() {}

    public static Object x(runtime.Composer composer) {
        return APP_ICON;
    }

    public static JsonElement A(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement B(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
