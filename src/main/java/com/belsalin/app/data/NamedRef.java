/*
 * NamedRef pairs a required numeric id with a name, and is converted to and from serialized form
 * by its nested $serializer singleton. Decoding collects whichever of the two elements the input
 * holds, records each one in a bit mask, and builds the object through the mask-taking
 * constructor. That constructor rejects input without an id and puts in an empty name when the
 * name is missing. Encoding writes both elements unconditionally, in index order.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NamedRef {

    public static final NamedRefCompanion Companion = new NamedRefCompanion();
    /**
     * A primitive long with no absent state: if the id element is missing, the constructor throws
     * rather than storing a default.
     */
    public final long id;

    public final String name;

    // Bit n of seen0 is set when element n was present in the decoded input; id is required.
    public NamedRef(int seen0, long id, String name) {
        if ((seen0 & 1) == 0) {
            // throwMissingFieldException compares the mask with the required-bits mask of 1 and
            // reports the names of missing required elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, NamedRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            // The name defaults to "" rather than null when absent, so a decoded NamedRef always
            // has a non-null name.
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedRef)) {
            return false;
        }
        NamedRef namedRef = (NamedRef) o;
        // The id is compared as a primitive and the name with null-tolerant areEqual; hashCode
        // uses the same two fields.
        if (this.id != namedRef.id || !Intrinsics.areEqual(this.name, namedRef.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences name directly, relying on the non-null name the constructor provides for
        // decoded values. For example, id 2 with name "" gives 0 + 2 * 31 = 62.
        return this.name.hashCode() + Long.hashCode(this.id)*31;
    }

    @Override
    public final String toString() {
        return "NamedRef(id=" + this.id + ", name=" + this.name + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.NamedRef", instance, 2);
            // false marks id as required; this agrees with the constructor's throw when bit 0 is
            // clear.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are non-nullable, matching decodeLongElement and
            // decodeStringElement in deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final NamedRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean decoding = true;
            // 0 is only a placeholder; if the id element never arrives, bit 0 stays clear and the
            // constructor throws before using it.
            long id = 0;
            String name = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated id element simply overwrites the earlier value; the mask bit is
                    // already set.
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is unknown to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask i records which of id and name were read, so the constructor can tell a
            // missing name from a decoded one.
            return new NamedRef(i, id, name);
        }

        public final void serialize(Encoder encoder, NamedRef namedRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(namedRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes id then name in descriptor order; both are always passed to the encoder.
            beginStructure.encodeLongElement(serialDescriptor, 0, namedRef.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, namedRef.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts, so a non-NamedRef argument throws
            // ClassCastException.
            serialize(encoder, (NamedRef) value);
        }
    }
}
