/*
 * Holds the id and optional name of the product an entitlement covers, together with the
 * kotlinx.serialization serializer that reads and writes it. deserialize walks the decoder's
 * element indices and records each element it meets as a bit in a mask. It then passes that mask
 * to the constructor, which replaces every unseen element with its default: 0 for id, null for
 * name. serialize always writes both elements, so a null name is handed to the encoder as an
 * explicit null. equals, hashCode and toString all work from the same two fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The product an entitlement covers. Both elements are optional; a missing name is null, and the
 * download falls back to "download" as its file name.
 */
public final class EntitlementProduct {

    public static final EntitlementProductCompanion Companion = new EntitlementProductCompanion();
    public final long id;
    public final String name;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public EntitlementProduct(int seen0, long id, String name) {
        // Example: seen0 = 2 (only name decoded) gives id 0 whatever the id argument holds, while
        // seen0 = 3 keeps both arguments as passed.
        this.id = (seen0 & 1) == 0 ? 0L : id;
        this.name = (seen0 & 2) == 0 ? null : name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntitlementProduct)) {
            return false;
        }
        EntitlementProduct product = (EntitlementProduct) o;
        // Intrinsics.areEqual treats two null names as equal, so two products with the same id and
        // no name compare equal.
        return this.id == product.id && Intrinsics.areEqual(this.name, product.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + hash(name), with 0 for a null name, which keeps it consistent
        // with equals; for example, id 1 with no name hashes to 31.
        return Long.hashCode(this.id) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "EntitlementProduct(id=" + this.id + ", name=" + this.name + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 2 is the element count, and the order of the addElement calls fixes index 0 for
            // id and index 1 for name, which deserialize and serialize both rely on; true marks
            // each element optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.EntitlementProduct", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices; the name serializer is wrapped with
            // getNullable so that a null name is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EntitlementProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit 1 is set once id has been read and bit 2 once name has been read; the
            // constructor uses these bits to choose defaults.
            int seen = 0;
            long id = 0L;
            String name = null;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left in this
                // structure.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current name is passed in as the previous value, so if name appears
                    // twice the decoder is handed the earlier result.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    // Any index beyond the descriptor's two elements aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, and must run after the loop and
            // before the object is built.
            composite.endStructure(serialDescriptor);
            return new EntitlementProduct(seen, id, name);
        }

        public final void serialize(Encoder encoder, EntitlementProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeLongElement(serialDescriptor, 0, value.id);
            // This is written even when name is null; whether a null key then appears in the
            // output is decided by the encoder.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for KSerializer; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (EntitlementProduct) value);
        }
    }
}
