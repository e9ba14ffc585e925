/*
 * Holds one page of a list result: a list of items of some type T plus paging metadata, along with
 * a kotlinx.serialization serializer that needs a serializer for T. Decoding reads elements by
 * index into locals and records each element it sees as a bit in a mask. The mask-taking
 * constructor then keeps the seen values and fills absent ones with defaults: an empty list for
 * data and a default PageMeta for meta. Encoding always writes both elements in index order, data
 * through a list serializer over T and meta through PageMeta's serializer.
 */
package com.belsalin.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Page<T> {
    public static final PageCompanion Companion = new PageCompanion();
    public final List<T> data;
    public final PageMeta meta;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Page", null, 2);
        descriptor.addElement("data", true);
        descriptor.addElement("meta", true);
    }

    // Bits missing from seenMask mean the element was absent and takes its default.
    @SuppressWarnings("unchecked")
    public Page(int seenMask, List<T> data, PageMeta meta) {
        // Bit 0 stands for data. When it is clear, the passed list is ignored even if it is
        // non-null, and the shared Kotlin empty list is used instead, so an absent data element
        // does not leave behind the null the decoder starts with.
        this.data = (seenMask & 1) == 0 ? (List<T>) (List<?>) EmptyList.INSTANCE : data;
        // Bit 1 stands for meta; when absent, the default PageMeta gives page 1, perPage 20, total
        // 0, lastPage 1. Example: mask 2 keeps the decoded meta but yields an empty data list.
        if ((seenMask & 2) == 0) {
            this.meta = new PageMeta();
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page<?> page = (Page<?>) o;
        List<?> data = page.data;
        // Uses Kotlin's null-tolerant equality, so two pages match when their lists are equal
        // element by element and their metadata objects are equal.
        if (!Intrinsics.areEqual(this.data, data)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, page.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the data hash times 31 with the meta hash, covering the same two fields that
        // equals compares, so equal pages hash alike.
        int hash = data.hashCode() * 31;
        return meta.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Page(data=" + data + ", meta=" + meta + ")";
    }

    public static final class $serializer<T> implements GeneratedSerializer<Page<T>> {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T. It stays null after the private constructor and is set only by the
         * public one-argument constructor, which every element read and write below depends on.
         */
        private KSerializer<T> typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Page", this, 2);
            descriptor.addElement("data", true);
            descriptor.addElement("meta", true);
            this.descriptor = descriptor;
        }

        private KSerializer<T> getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is a list of T built on typeSerial0, and index 1 is PageMeta, matching the
            // order the elements were added to the descriptor.
            return new KSerializer<?>[]{new ArrayListSerializer<>(typeSerial0), PageMeta.$serializer.INSTANCE};
        }

        @Override
        public final Page<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            List<T> data = null;
            boolean reading = true;
            int seenMask = 0;
            PageMeta meta = null;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the current meta as the previous value; setting bit 1 stops the
                        // constructor from swapping in the default.
                        meta = composite.decodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
                        seenMask |= 2;
                        continue;
                    }
                    // A fresh list serializer over typeSerial0 is built for each read, and bit 0
                    // records that data was present.
                    data = (List<T>) composite.<Object>decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(typeSerial0), data);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new Page<>(seenMask, data, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Page<T> value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer<T> typeSerial0 = this.typeSerial0;
            // Both elements are written every time with no check for defaults, so even an empty
            // list and a default PageMeta appear in the output.
            composite.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(typeSerial0), value.data);
            composite.encodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, value.meta);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the single type-argument serializer, the same one the list serializer at
            // index 0 wraps.
            return new KSerializer<?>[]{typeSerial0};
        }

        public $serializer(KSerializer<T> typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
