// Stand-in for com.google.firebase.encoders.ObjectEncoderContext: the field writers an ObjectEncoder calls.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
