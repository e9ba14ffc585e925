// Stand-in for com.google.firebase.encoders.FieldDescriptor: a field's properties by annotation class.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        // Drops name, which the library's FieldDescriptor keeps.
        this.properties = properties;
    }
}
