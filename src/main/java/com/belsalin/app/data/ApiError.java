package com.belsalin.app.data;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The backend's error response: an optional message, an optional code, and a map of field
 * names to their error messages.
 */
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public static final KSerializer[] $childSerializers;
    public final String message;

    public final String code;

    public final Map errors;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ArrayListSerializer listSerializer = new ArrayListSerializer(stringSerializer);
        // Only index 2 gets a prebuilt serializer, LinkedHashMapSerializer over ArrayListSerializer over StringSerializer.INSTANCE. Slots 0 and 1
        // stay null and are never read, because childSerializers and serialize supply their own
        // entries for message and code.
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, listSerializer)};
    }

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public ApiError(int seen, String message, String code, Map errors) {
        // Every element is optional, so input with none of the three still constructs. message and
        // code default to null, and errors defaults to MapsKt.emptyMap().
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.errors = MapsKt.emptyMap();
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError error = (ApiError) other;
        if (!Intrinsics.areEqual(message, error.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, error.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, error.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message or code adds 0 to the hash, which matches the null-tolerant comparisons
        // in equals.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        return errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ApiError(message=" + message + ", code=" + code + ", errors=" + errors + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.ApiError", INSTANCE, 3);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("errors", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ApiError.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both nullable fields go through BuiltinSerializersKt.getNullable. The errors entry is shared with
            // deserialize and serialize through $childSerializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[2]};
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ApiError.$childSerializers;
            String message = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            Map errors = null;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // message and code are read as nullable elements, and errors as a plain one. Both receive the
                        // previous value, and a repeated element overwrites it.
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                        continue;
                    case 1:
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        continue;
                    case 2:
                        errors = (Map) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], errors);
                        seen |= 4;
                        continue;
                    default:
                        // Any index outside 0..2 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(descriptor);
            return new ApiError(seen, message, code, errors);
        }

        public final void serialize(Encoder encoder, ApiError value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ApiErrorCompanion companion = ApiError.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // message and code are written as nullable elements and may be null. All three
            // elements are always written.
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.message);
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.code);
            composite.encodeSerializableElement(descriptor, 2, ApiError.$childSerializers[2], value.errors);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiError) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
