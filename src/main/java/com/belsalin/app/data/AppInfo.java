package com.belsalin.app.data;

import d4.M_2;
import d4.O_2;
import d4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The {@code app} object of the config: the minimum supported app version and a message. */
public final class AppInfo {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public final String minimumVersion;

    public final String message;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public AppInfo(int seen, String minimumVersion, String message) {
        // Both elements are optional and default to null when absent.
        if ((seen & 1) == 0) {
            this.minimumVersion = null;
        } else {
            this.minimumVersion = minimumVersion;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * AppConfig uses this when its app element is absent. The result equals an AppInfo decoded
     * with neither element present, since both fields are null either way.
     */
    public AppInfo() {
        this.minimumVersion = null;
        this.message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo info = (AppInfo) other;
        if (!F3.k_2.a(minimumVersion, info.minimumVersion)) {
            return false;
        }
        if (!F3.k_2.a(message, info.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, which keeps the hash consistent with the null-tolerant equals.
        int result = (minimumVersion == null ? 0 : minimumVersion.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppInfo(minimumVersion=" + minimumVersion + ", message=" + message + ")";
    }

    @s3.c_2
    public static final class $serializer implements d4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDescriptor = new O_2("com.belsalin.app.data.AppInfo", INSTANCE, 2);
            serialDescriptor.m("minimumVersion", true);
            serialDescriptor.m("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Both entries go through s0.d_2.N because either field may be null.
            return new KSerializer[]{s0.d_2.N(stringSerializer), s0.d_2.N(stringSerializer)};
        }

        @Override
        public final AppInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String minimumVersion = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Both cases receive the previous value, and a repeated element overwrites
                        // it. Any index other than 0 or 1 is rejected with Z3.d_2.
                        minimumVersion = (String) composite.decodeNullableSerializableElement(descriptor, 0, Z_2.a, minimumVersion);
                        seen |= 1;
                        continue;
                    case 1:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 1, Z_2.a, message);
                        seen |= 2;
                        continue;
                    default:
                        throw new Z3.d_2(elementIndex);
                }
            }
            composite.endStructure(descriptor);
            // Fields whose seen bit is clear end up null, the same as the no-argument constructor.
            return new AppInfo(seen, minimumVersion, message);
        }

        public final void serialize(Encoder encoder, AppInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Z_2 stringSerializer = Z_2.a;
            // Both fields are written as nullable elements on every call, even when null.
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.minimumVersion);
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfo) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
