// Stand-in for com.google.firebase.encoders.Encoder: writes one value into an encoding context.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
