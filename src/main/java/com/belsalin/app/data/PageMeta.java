/*
 * Carries paging metadata as four ints (current page, page size, total count and last page) with
 * defaults 1, 20, 0 and 1, together with a kotlinx.serialization serializer. The decoder loops
 * over element indexes, stores each int in a local and sets one mask bit per element. The
 * mask-taking constructor then substitutes the default for every element whose bit is clear. The
 * no-argument constructor yields the same values as a mask of zero, and Page uses it when its meta
 * element is absent. Encoding writes all four ints in index order.
 */
package com.belsalin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PageMeta {
    public static final PageMetaCompanion Companion = new PageMetaCompanion();
    public final int page;
    public final int perPage;
    public final int total;
    public final int lastPage;

    // Bits missing from seenMask mean the element was absent and takes its default.
    public PageMeta(int seenMask, int page, int perPage, int total, int lastPage) {
        // Bits 1, 2, 4 and 8 map to page, perPage, total and lastPage. Example: an input carrying
        // only total = 45 gives mask 4, so the result is page 1, perPage 20, total 45, lastPage 1.
        if ((seenMask & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 2) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four ints in field order with multiplier 31, covering exactly the fields
        // equals compares, so equal instances hash alike.
        int hash = Integer.hashCode(page) * 31;
        int withPerPage = (Integer.hashCode(perPage) + hash) * 31;
        int withTotal = (Integer.hashCode(total) + withPerPage) * 31;
        return Integer.hashCode(lastPage) + withTotal;
    }

    /**
     * Gives the same defaults as the mask constructor with every bit clear; if one default
     * changes, both places must change to stay in step.
     */
    public PageMeta() {
        page = 1;
        perPage = 20;
        total = 0;
        lastPage = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageMeta)) {
            return false;
        }
        PageMeta meta = (PageMeta) o;
        int page = meta.page;
        if (this.page != page) {
            return false;
        }
        if (perPage != meta.perPage) {
            return false;
        }
        if (total != meta.total) {
            return false;
        }
        // All four ints must match; the first mismatch returns false.
        return lastPage == meta.lastPage;
    }

    @Override
    public final String toString() {
        return "PageMeta(page=" + page + ", perPage=" + perPage + ", total=" + total + ", lastPage=" + lastPage + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PageMeta> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it; moving it below the block would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements in index order 0 to 3. The index each name gets here is the
            // one deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.PageMeta", INSTANCE, 4);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("perPage", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("lastPage", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer per element, in the same index order as the descriptor.
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final PageMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int page = 0;
            int perPage = 0;
            int total = 0;
            int lastPage = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop and indexes above 3 throw UnknownFieldException. A repeated
                // element overwrites the earlier value and sets the same bit again.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                lastPage = composite.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            total = composite.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        perPage = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    page = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Locals for unseen elements are still 0 here; the constructor ignores them because
            // their bits are clear.
            return new PageMeta(seenMask, page, perPage, total, lastPage);
        }

        @Override
        public final void serialize(Encoder encoder, PageMeta value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes all four values, defaults included, with no check on whether each one equals
            // its default.
            composite.encodeIntElement(descriptor, 0, value.page);
            composite.encodeIntElement(descriptor, 1, value.perPage);
            composite.encodeIntElement(descriptor, 2, value.total);
            composite.encodeIntElement(descriptor, 3, value.lastPage);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PageMeta has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
