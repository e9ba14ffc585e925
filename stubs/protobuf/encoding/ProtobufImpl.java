// Stand-in for the run-time implementation of the Protobuf annotation in Firebase encoders-proto.
package protobuf.encoding;

import java.lang.annotation.Annotation;

public final class ProtobufImpl implements Protobuf {
    /**
     * The library class gives this through tag() and also carries an int encoding.
     */
    public final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
