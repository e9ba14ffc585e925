// Stand-in for kotlinx.serialization.json's internal JsonNamesMap helper putOrThrow (obfuscated name f4.e_2), private
// in the library: b puts an alternative name into the index.
package f4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings("unchecked")
    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        // A repeated name overwrites; the library throws JsonException.
        map.put(name, index);
    }
}
