package app.network;

import d4.Z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Reads a JSON object as a string map, keeping only entries whose value is a primitive with content
public final class JsonMapSerializer implements KSerializer {

    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();

    public static final d4.D_2 mapSerializer;
    public static final SerialDescriptor descriptor;

    static {
        Z_2 stringSerializer = Z_2.a;
        mapSerializer = new d4.D_2(stringSerializer);
        descriptor = mapSerializer.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        f4.j jsonDecoder;

        // Only the JSON decoder can expose the raw element; any other decoder falls through to
        // plain map decoding at the end.
        if (decoder instanceof f4.j) {
            jsonDecoder = (f4.j) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder != null) {
            // A null element also falls through to plain map decoding rather than failing.
            e4.k_2 element = jsonDecoder.I0();

            if (element != null) {
                e4.x_2 jsonObject;

                if (element instanceof e4.x_2) {
                    jsonObject = (e4.x_2) element;
                } else {
                    jsonObject = null;
                }

                // An element that is not a JSON object returns t3.u_2.d instead of throwing.
                if (jsonObject != null) {
                    List<s3.i_2> pairs = new ArrayList<>();
                    // The keys come from an object's entry map, so they are already unique and no
                    // entry overwrites another.
                    Iterator iterator = jsonObject.d.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        e4.k_2 value = (e4.k_2) entry.getValue();
                        e4.C_2 primitive;
                        if (value instanceof e4.C_2) {
                            primitive = (e4.C_2) value;
                        } else {
                            primitive = null;
                        }

                        String content;
                        s3.i_2 pair;
                        // Nested objects, arrays and primitives whose content comes back null are
                        // dropped silently rather than failing the whole map.
                        if (primitive != null && (content = e4.l_2.a(primitive)) != null) {
                            pair = new s3.i_2(key, content);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Only the kept pairs, in iteration order, are passed on to t3.y_2.l.
                    return t3.y_2.l(pairs);
                }
                return t3.u_2.d;
            }
        }

        return (Map) mapSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
