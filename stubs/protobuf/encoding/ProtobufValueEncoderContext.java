// Stand-in for the value-encoder context of Firebase encoders-proto: the state ProtobufDataEncoderContext resets before each use.
package protobuf.encoding;

import encoders.FieldDescriptor;

final class ProtobufValueEncoderContext {
    boolean encoded;
    FieldDescriptor field;
    boolean skipDefault;

    /**
     * owner is dropped, unlike the library's context, which encodes through it.
     */
    ProtobufValueEncoderContext(ProtobufDataEncoderContext owner) {
    }
}
