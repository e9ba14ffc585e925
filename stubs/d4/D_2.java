// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (b is its descriptor): hands on to it.
package d4;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2 implements KSerializer<Map> {
    private final KSerializer map;
    public final SerialDescriptor b;

    public D_2(KSerializer valueSerializer) {
        this.map = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
        this.b = map.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }
}
