/*
 * Category is one record of five fields that kotlinx.serialization reads and writes through the
 * nested $serializer. When it decodes, it builds a bitmask with bit 1 << index for each descriptor
 * element it meets. The constructor then fills in defaults from that mask: id must be present,
 * parentId and icon fall back to null, and type and name fall back to the empty string. Encoding
 * writes all five elements in descriptor order, so a record that is written and read back has
 * every bit set. equals, hashCode and toString all cover the same five fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Required: a Category is never built without this key, so an id of 0 here came from the
     * input, not from a default.
     */
    public final long id;
    /**
     * Null when the key is absent, and also when the input holds an explicit null, since index 1
     * is decoded as a nullable Long.
     */
    public final Long parentId;
    /**
     * Decoded with decodeStringElement, so a present key gives a string and an absent key becomes
     * "".
     */
    public final String type;
    public final String name;
    public final String icon;

    // Each bit of i marks a field that was present in the input.
    public Category(int i, long id, Long parentId, String type, String name, String icon) {
        // Bit 1 is id. Without it the constructor never finishes: PluginExceptionsKt.throwMissingFieldException runs, and should it
        // return, throw null still aborts, so no Category exists without an id.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When bit 2 (index 1) is clear, the parentId argument is ignored whatever it holds.
        // Example: i = 9 (id and name present, 1 | 8) leaves bits 2, 4 and 16 clear, so the result
        // has parentId null, type "" and icon null, while id and name come from the arguments.
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final int hashCode() {
        // Works through the fields in declaration order. id and parentId go in with multiplier 31,
        // with parentId adding 0 when null. The running value then passes through
        // Helpers.hashCombine for type and then name, and icon's hash, or 0 when null, is added
        // last.
        int hash = Long.hashCode(this.id) * 31;
        Long parent = this.parentId;
        int result = Helpers.hashCombine(Helpers.hashCombine((hash + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.type), 31, this.name);
        String iconValue = this.icon;
        return result + (iconValue != null ? iconValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        return Helpers.concatFinish(sb, this.icon, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // id is compared as a primitive; the other four fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.id != category.id || !Intrinsics.areEqual(this.parentId, category.parentId) || !Intrinsics.areEqual(this.type, category.type) || !Intrinsics.areEqual(this.name, category.name) || !Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared serializer for Category. The descriptor, childSerializers and both the decode
     * and encode paths use the same element indices 0 to 4, in the order id, parentId, type, name,
     * icon. Changing one of them without the others would put values into the wrong fields or
     * break round trips.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Built once in this static block with five elements. The second argument of
            // addElement marks an element optional, and only id is added as false, which matches
            // the constructor's check on bit 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Category", instance, 5);
            desc.addElement("id", false);
            desc.addElement("parentId", true);
            desc.addElement("type", true);
            desc.addElement("name", true);
            desc.addElement("icon", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index. parentId and icon are wrapped with getNullable so
            // they accept null; type and name use the plain String serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Category deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals are only placeholders. The mask i decides which values the constructor
            // keeps, so a 0 id left here never reaches a Category: bit 1 stays clear and the
            // constructor throws.
            long id = 0;
            Long parentId = null;
            String type = null;
            String name = null;
            String icon = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // ends, and any index above 4 raises UnknownFieldException. If the same index is
                // reported twice, the later decode overwrites the local and the bit is simply set
                // again.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    parentId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, parentId);
                    i |= 2;
                } else if (index == 2) {
                    type = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
                    i |= 16;
                }
            }
            // endStructure runs after the loop and before the constructor, so a missing id is
            // reported only after the decoder has finished the structure.
            composite.endStructure(serialDescriptor);
            return new Category(i, id, parentId, type, name, icon);
        }

        /**
         * Asks the encoder for all five elements, with no check for default values, so null
         * parentId or icon and empty type or name are written too.
         */
        public final void serialize(Encoder encoder, Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.parentId);
            output.encodeStringElement(serialDescriptor, 2, value.type);
            output.encodeStringElement(serialDescriptor, 3, value.name);
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.icon);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the generic serializer interface; a value that is not a Category
         * fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Category) o);
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        /**
         * The same descriptor is passed to the missing-field error raised in the Category
         * constructor.
         */
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
