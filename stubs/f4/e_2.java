// Stand-in for kotlinx.serialization.json's internal JsonNamesMap helpers (obfuscated name f4.e_2): i is the naming
// strategy a descriptor decodes with (none here), b puts an alternative name into the index.
package f4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    private e_2() {}

    public static e4.s_2 i(SerialDescriptor descriptor, e4.c_2 json) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        map.put(name, index);
    }
}
