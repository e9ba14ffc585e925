/*
 * CheckoutLink holds a required url string and an optional expiresAt string, filled by
 * kotlinx.serialization through the nested $serializer. The decode loop sets bit 1 for url and bit
 * 2 for expiresAt. The constructor then throws a missing-field exception if bit 1 is clear, and
 * sets expiresAt to null if bit 2 is clear. Encoding writes both elements in descriptor order, url
 * first. equals, hashCode and toString all use both fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLink {
    public static final CheckoutLinkCompanion Companion = new CheckoutLinkCompanion();
    public final String url;
    public final String expiresAt;

    // Each bit of i marks a field that was present in the input.
    public CheckoutLink(int i, String url, String expiresAt) {
        // Example: input holding only expiresAt gives i = 2, and 2 & 1 is 0, so the missing-field
        // exception is raised and no object is built. Input holding only url gives i = 1, which
        // passes and leaves expiresAt null. The throw null runs only if the helper returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutLink)) {
            return false;
        }
        CheckoutLink checkoutLink = (CheckoutLink) obj;
        if (!Intrinsics.areEqual(this.url, checkoutLink.url) || !Intrinsics.areEqual(this.expiresAt, checkoutLink.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null test, and expiresAt adds 0 when null, giving 31 * hash(url)
        // + hash(expiresAt).
        int hash = this.url.hashCode() * 31;
        String expires = this.expiresAt;
        return hash + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        // An absent or null expiresAt appears as the text null.
        return "CheckoutLink(url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Single shared serializer for CheckoutLink. Element index 0 is url and index 1 is expiresAt
     * in the descriptor, childSerializers and both decode and encode, and the mask bits 1 and 2
     * follow those indices.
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
            // Two elements: url is added as required (false) and expiresAt as optional (true),
            // matching the constructor's checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.CheckoutLink", instance, 2);
            desc.addElement("url", false);
            desc.addElement("expiresAt", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only expiresAt is wrapped with getNullable, so it accepts an explicit null and url
            // does not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CheckoutLink deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String url = null;
            String expiresAt = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    expiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    i |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // url can still be null here if its key never appeared; the constructor rejects that
            // case through the mask, not this method.
            return new CheckoutLink(i, url, expiresAt);
        }

        public final void serialize(Encoder encoder, CheckoutLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, with a null expiresAt written as a null
            // element.
            output.encodeStringElement(serialDescriptor, 0, value.url);
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value that is not a CheckoutLink fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckoutLink) o);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
