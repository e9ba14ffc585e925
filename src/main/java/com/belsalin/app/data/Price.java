/*
 * Describes a price with optional current and regular amounts as nullable longs, a currency
 * string, a display text and two flags, one for on-request and one for free, together with a
 * kotlinx.serialization serializer. Decoding collects each element it meets into a local and a bit
 * in a six-bit mask. The mask-taking constructor then keeps seen values and sets defaults for the
 * rest. The no-argument constructor produces the same defaults as an empty mask. Encoding always
 * writes all six elements, the two amounts through nullable calls.
 */
package com.belsalin.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Price {
    public static final PriceCompanion Companion = new PriceCompanion();
    public final Long amount;
    public final Long regular;
    public final String currency;
    public final String text;
    public final boolean onRequest;
    public final boolean free;

    // Bits missing from seenMask mean the element was absent and takes its default.
    public Price(int seenMask, Long amount, Long regular, String currency, String text, boolean onRequest, boolean free) {
        // Bits 1 and 2 cover amount and regular, defaulting to null; 4 and 8 cover currency and
        // text, defaulting to empty; 0x10 and 0x20 cover onRequest and free, defaulting to false.
        // Example: mask 0x05 keeps amount and currency, leaving regular null, text empty and both
        // flags false.
        if ((seenMask & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 2) == 0) {
            this.regular = null;
        } else {
            this.regular = regular;
        }
        if ((seenMask & 4) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 0x10) == 0) {
            this.onRequest = false;
        } else {
            this.onRequest = onRequest;
        }
        if ((seenMask & 0x20) == 0) {
            this.free = false;
        } else {
            this.free = free;
        }
    }

    @Override
    public final int hashCode() {
        Long amount = this.amount;
        // A null amount or regular price counts as 0, and each step multiplies by 31. The hash
        // covers the same six fields that equals compares, so equal prices hash alike.
        int hash = (amount == null ? 0 : amount.hashCode()) * 31;
        Long regular = this.regular;
        int withOnRequest = ((((hash + (regular != null ? regular.hashCode() : 0)) * 31 + currency.hashCode()) * 31
                + text.hashCode()) * 31 + Boolean.hashCode(onRequest)) * 31;
        return Boolean.hashCode(free) + withOnRequest;
    }

    /**
     * Mirrors the mask constructor with every bit clear; change both together if a default moves.
     */
    public Price() {
        amount = null;
        regular = null;
        currency = "";
        text = "";
        onRequest = false;
        free = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        Price price = (Price) o;
        Long amount = price.amount;
        // areEqual handles null on either side and compares the boxed longs by value, so two
        // prices with no amount match here.
        if (!Intrinsics.areEqual(this.amount, amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(regular, price.regular)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, price.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, price.text)) {
            return false;
        }
        if (onRequest != price.onRequest) {
            return false;
        }
        return free == price.free;
    }

    @Override
    public final String toString() {
        return "Price(amount=" + amount + ", regular=" + regular + ", currency=" + currency + ", text=" + text
                + ", onRequest=" + onRequest + ", free=" + free + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Price> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six optional elements in index order; deserialize and serialize rely on these
            // positions.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Price", INSTANCE, 6);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("regular", true);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("onRequest", true);
            pluginDescriptor.addElement("free", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Both amount slots use nullable long serializers, since amount and regular may be
            // null.
            KSerializer<Long> amountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<Long> regularSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?>[] serializers = new KSerializer<?>[6];
            serializers[0] = amountSerializer;
            serializers[1] = regularSerializer;
            // The chained assignments put the string serializer at indexes 2 and 3 and the boolean
            // serializer at 4 and 5.
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Price deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Flags start false and strings null. Unseen strings are replaced with empty ones in
            // the constructor, so these null starting values never reach the result.
            boolean onRequest = false;
            boolean free = false;
            Long amount = null;
            Long regular = null;
            String currency = null;
            String text = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // An amount present as null and an absent amount both end as null; only
                        // bit 1 tells them apart.
                        amount = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amount);
                        seenMask |= 1;
                        continue;
                    case 1:
                        regular = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, regular);
                        seenMask |= 2;
                        continue;
                    case 2:
                        currency = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        text = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        onRequest = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        free = composite.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Indexes past 5 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Price(seenMask, amount, regular, currency, text, onRequest, free);
        }

        @Override
        public final void serialize(Encoder encoder, Price value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable calls let a missing amount or regular price be written as null. Every
            // element is written, defaults included.
            composite.encodeNullableSerializableElement(descriptor, 0, longSerializer, value.amount);
            composite.encodeNullableSerializableElement(descriptor, 1, longSerializer, value.regular);
            composite.encodeStringElement(descriptor, 2, value.currency);
            composite.encodeStringElement(descriptor, 3, value.text);
            composite.encodeBooleanElement(descriptor, 4, value.onRequest);
            composite.encodeBooleanElement(descriptor, 5, value.free);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Price has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
