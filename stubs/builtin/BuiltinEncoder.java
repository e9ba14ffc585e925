// Stand-in for the built-in encoders of Firebase encoders-proto (R8 merged them; kind 1 writes a map entry, others find no encoder).
package builtin;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;
import protobuf.encoding.ProtobufDataEncoderContext;

public final class BuiltinEncoder implements ObjectEncoder {
    public final int kind;

    public BuiltinEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind != 1) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext out = (ObjectEncoderContext) context;
        out.addObject(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        out.addObject(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }
}
