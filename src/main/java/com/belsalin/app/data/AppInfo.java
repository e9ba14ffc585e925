/*
 * Holds the config's app section, two nullable strings named minimumVersion and message, with its
 * kotlinx.serialization serializer. deserialize reads whichever of the two elements the decoder
 * reports, marks each in a seen mask and passes both to the mask-taking constructor, which leaves
 * any absent element null. serialize writes both fields back. The no-argument constructor produces
 * the same state as decoding an empty object, and AppConfig uses it as its default.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/** The {@code app} object of the config: the minimum supported app version and a message. */
public final class AppInfo {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public final String minimumVersion;

    public final String message;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public AppInfo(int seen, String minimumVersion, String message) {
        // A present element may itself be null because both are decoded as nullable, so a null
        // field does not show whether the element was in the input.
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
     * Equivalent to the mask constructor with seen 0, so equals treats a default instance and one
     * decoded from an empty object as equal.
     */
    public AppInfo() {
        this.minimumVersion = null;
        this.message = null;
    }

    /**
     * Compares both strings with Intrinsics.areEqual, so two nulls match and a null never matches
     * a non-null string.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo info = (AppInfo) other;
        if (!Intrinsics.areEqual(minimumVersion, info.minimumVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, info.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0. Example: with both fields null the result is 0 * 31 + 0 = 0, the
     * hash of every default instance.
     */
    @Override
    public final int hashCode() {
        int result = (minimumVersion == null ? 0 : minimumVersion.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public final String toString() {
        return "AppInfo(minimumVersion=" + minimumVersion + ", message=" + message + ")";
    }

    /**
     * Pairs the two-element descriptor with the read and write logic; INSTANCE is the only
     * instance.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are optional, so no input is rejected for missing fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.AppInfo", INSTANCE, 2);
            serialDescriptor.addElement("minimumVersion", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries go through BuiltinSerializersKt.getNullable because either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Empty input leaves seen at 0 and yields an object equal to new AppInfo(). Input holding
         * only message "Update" gives seen = 2 and a null minimumVersion.
         */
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
                        // it. Any index other than 0 or 1 is rejected with UnknownFieldException.
                        minimumVersion = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minimumVersion);
                        seen |= 1;
                        continue;
                    case 1:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The object is built only after the structure has been closed.
            composite.endStructure(descriptor);
            return new AppInfo(seen, minimumVersion, message);
        }

        public final void serialize(Encoder encoder, AppInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both fields are written as nullable elements on every call, even when null.
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.minimumVersion);
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value of another type raises ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfo) value);
        }

        private $serializer() {}

        /**
         * The same descriptor used by deserialize and serialize.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
