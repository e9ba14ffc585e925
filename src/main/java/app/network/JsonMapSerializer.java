/*
 * Decodes a JSON object into a map of strings and encodes such a map back as an object of string
 * values. deserialize takes the lenient path only when the decoder is a JsonDecoder: it reads the
 * raw element and keeps just the object's primitive, non-null members as text. Any other decoder
 * falls back to the shared LinkedHashMapSerializer, which also supplies the descriptor and does
 * all encoding.
 */
package app.network;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Reads a JSON object as a string map, keeping only entries whose value is a primitive with content
public final class JsonMapSerializer implements KSerializer {

    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();

    /**
     * Uses a string serializer for both keys and values, so the descriptor describes a plain map
     * of strings.
     */
    public static final LinkedHashMapSerializer mapSerializer;
    public static final SerialDescriptor descriptor;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        mapSerializer = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        descriptor = mapSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;

        // Only a JsonDecoder exposes raw JsonElements; any other decoder skips straight to the
        // strict map decode at the end.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();

            if (element != null) {
                JsonObject jsonObject;

                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                } else {
                    jsonObject = null;
                }

                // An element that is not a JSON object returns MapsKt.emptyMap() instead of throwing.
                if (jsonObject != null) {
                    List<Pair<String, String>> pairs = new ArrayList<>();
                    Iterator iterator = jsonObject.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }

                        String content;
                        Pair<String, String> pair;
                        // getContentOrNull gives the text of strings, numbers and booleans and
                        // null for JSON null. For {"a":1,"b":"x","c":null,"d":[1]} the kept pairs
                        // are a=1 and b=x, while the array under d is not a primitive and is
                        // dropped.
                        if (primitive != null && (content = JsonElementKt.getContentOrNull(primitive)) != null) {
                            pair = new Pair<>(key, content);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Only the kept pairs, in iteration order, are passed on to MapsKt.toMap.
                    return MapsKt.toMap(pairs);
                }
                return MapsKt.emptyMap();
            }
        }

        // Reached only for decoders that are not JsonDecoder; on this path values must decode as
        // strings, and none are dropped.
        return (Map) mapSerializer.deserialize(decoder);
    }

    // The inverse of deserialize: the string map is written as an object of string values.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a Map, or the cast throws ClassCastException.
        mapSerializer.serialize(encoder, (Map) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
