/*
 * Holds a price made of an optional amount, currency and text, and converts it to and from a
 * structured format through the nested serializer. All three elements are optional and nullable.
 * Decoding marks each index it sees in a mask, and the mask constructor leaves every unmarked part
 * null. The no-arg constructor produces the same all-null value, which Service uses when its price
 * is absent.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServicePrice {
    /**
     * Null when the amount is absent or explicitly null, so zero is a real amount that differs
     * from a missing one.
     */
    public final Long amount;
    public final String currency;
    public final String text;

    public static final ServicePriceCompanion Companion = new ServicePriceCompanion();

    @Override
    public final String toString() {
        Long amount = this.amount;
        String currency = this.currency;
        return new StringBuilder("ServicePrice(amount=").append(amount).append(", currency=").append(currency).append(", text=").append(this.text).append(")").toString();
    }

    /**
     * An all-null price hashes to 0. Amount 5 with the other two parts null gives (5*31+0)*31+0 =
     * 4805. Null parts add 0, which matches equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        Long amount = this.amount;
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Compares the three parts with null-safe Intrinsics.areEqual, so two default prices are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePrice)) {
            return false;
        }
        ServicePrice servicePrice = (ServicePrice) obj;
        return Intrinsics.areEqual(this.amount, servicePrice.amount) && Intrinsics.areEqual(this.currency, servicePrice.currency) && Intrinsics.areEqual(this.text, servicePrice.text);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count, 3, must equal the number of addElement calls and the length of
            // childSerializers. Indices 0 to 2 are amount, currency and text.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.ServicePrice", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element uses a nullable wrapper, in the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Uses the same index-driven loop as Service, written as an if-chain. An index of -1
         * stops, 0 to 2 decode with the current value passed as the previous one, and any other
         * index throws UnknownFieldException. An empty structure leaves mask 0 and yields an
         * all-null price; a repeated element keeps its last value.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final ServicePrice deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Long amount = null;
            String currency = null;
            String text = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    amount = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, amount);
                    mask |= 1;
                } else if (index == 1) {
                    currency = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currency);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    text = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                    mask |= 4;
                }
            }
            input.endStructure(desc);
            return new ServicePrice(mask, amount, currency, text);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServicePrice) obj);
        }

        private $serializer() {
        }

        /**
         * Writes all three elements in index order, nulls included, with no default check.
         */
        public final void serialize(Encoder encoder, ServicePrice servicePrice) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, servicePrice.amount);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, servicePrice.currency);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, servicePrice.text);
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives the same result as the mask constructor with mask 0; Service relies on it for an
     * absent price.
     */
    public ServicePrice() {
        this.amount = null;
        this.currency = null;
        this.text = null;
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements stay null.
    public ServicePrice(int mask, Long amount, String currency, String text) {
        // A clear bit discards the value passed for that part, so a direct caller must set the bit
        // for every argument it wants kept. For example, new ServicePrice(1, 5L, "X", null) keeps
        // only the amount and leaves currency null.
        if ((mask & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
