package com.belsalin.app.data;

import d4.M_2;
import d4.O_2;
import d4.Z_2;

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
        Z_2 stringSerializer = Z_2.a;
        d4.c_2 listSerializer = new d4.c_2(stringSerializer);
        // Only index 2 gets a prebuilt serializer, d4.D_2 over d4.c_2 over Z_2.a. Slots 0 and 1
        // stay null and are never read, because childSerializers and serialize supply their own
        // entries for message and code.
        $childSerializers = new KSerializer[]{null, null, new d4.D_2(listSerializer)};
    }

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public ApiError(int seen, String message, String code, Map errors) {
        // Every element is optional, so input with none of the three still constructs. message and
        // code default to null, and errors defaults to t3.u_2.d.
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
            this.errors = t3.u_2.d;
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
        if (!F3.k_2.a(message, error.message)) {
            return false;
        }
        if (!F3.k_2.a(code, error.code)) {
            return false;
        }
        if (!F3.k_2.a(errors, error.errors)) {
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

    @s3.c_2
    public static final class $serializer implements d4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDescriptor = new O_2("com.belsalin.app.data.ApiError", INSTANCE, 3);
            serialDescriptor.m("message", true);
            serialDescriptor.m("code", true);
            serialDescriptor.m("errors", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ApiError.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // Both nullable fields go through s0.d_2.N. The errors entry is shared with
            // deserialize and serialize through $childSerializers.
            return new KSerializer[]{s0.d_2.N(stringSerializer), s0.d_2.N(stringSerializer), childSerializers[2]};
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
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 0, Z_2.a, message);
                        seen |= 1;
                        continue;
                    case 1:
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, Z_2.a, code);
                        seen |= 2;
                        continue;
                    case 2:
                        errors = (Map) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], errors);
                        seen |= 4;
                        continue;
                    default:
                        // Any index outside 0..2 is rejected with Z3.d_2.
                        throw new Z3.d_2(elementIndex);
                }
            }
            composite.endStructure(descriptor);
            return new ApiError(seen, message, code, errors);
        }

        public final void serialize(Encoder encoder, ApiError value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ApiErrorCompanion companion = ApiError.Companion;
            Z_2 stringSerializer = Z_2.a;
            // message and code are written as nullable elements and may be null. All three
            // elements are always written.
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.message);
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.code);
            composite.encodeSerializableElement(descriptor, 2, ApiError.$childSerializers[2], value.errors);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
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
