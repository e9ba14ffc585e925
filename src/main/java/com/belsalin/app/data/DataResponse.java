/*
 * DataResponse<T> wraps one required element named data, whose serializer is chosen at runtime.
 * Each $serializer instance is built with the KSerializer for T and uses it to both decode and
 * encode. Because the serializer depends on T, there is no shared INSTANCE: each $serializer keeps
 * its own descriptor. A static class-level descriptor with no serializer attached is used only by
 * the constructor's missing-field error. The decode loop sets the mask to 1 once data is seen, and
 * the constructor rejects a mask without bit 1.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper holding one required data element of type T. Its
 * serializer is supplied per $serializer instance.
 */
public final class DataResponse<T> {
    public static final DataResponseCompanion Companion;
    /**
     * Describes the same single required element as each serializer's descriptor, so the
     * constructor can report a missing data element without a serializer instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final T data;

    static {
        Companion = new DataResponseCompanion();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.DataResponse", null, 1);
        desc.addElement("data", false);
        descriptor = desc;
    }

    // Each bit of i marks a field that was present in the input.
    public DataResponse(int i, T data) {
        // Example: an empty object decodes with i = 0, so throwMissingFieldException fires even
        // when T itself could hold null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataResponse)) {
            return false;
        }
        DataResponse<?> dataResponse = (DataResponse) obj;
        if (Intrinsics.areEqual(this.data, dataResponse.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // equals and hashCode both depend only on data, and a null data hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "DataResponse(data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        /**
         * Set once in the constructor and read by childSerializers, typeParametersSerializers,
         * deserialize and serialize, so the element is always handled by the serializer given for
         * T.
         */
        private KSerializer typeSerial0;

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final DataResponse<T> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            T data = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int running = 1;
            int i = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Assigns 1 rather than or-ing a bit, since data is the only element.
                    data = (T) composite.decodeSerializableElement(serialDescriptor, 0, this.typeSerial0, data);
                    i = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DataResponse<>(i, data);
        }

        public final void serialize(Encoder encoder, DataResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, this.typeSerial0, value.data);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the serializer for T as this serializer's single type-parameter serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        /**
         * checkNotNullParameter rejects a null serializer for T. Each instance builds a new
         * descriptor with itself as owner, so two instances never share one descriptor object.
         */
        public $serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.DataResponse", this, 1);
            desc.addElement("data", false);
            this.descriptor = desc;
            this.typeSerial0 = typeSerial0;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DataResponse) o);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }
}
