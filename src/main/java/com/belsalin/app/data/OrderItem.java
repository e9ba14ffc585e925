/*
 * OrderItem is one line of an order: an optional product id, a name and a Money total, serialized
 * by its nested $serializer singleton. Decoding loops over the element indices the format reports,
 * keeps each value, marks it in a bit mask, and then calls the mask-taking constructor. That
 * constructor fills absent elements with defaults: a null productId, an empty name and an
 * all-absent Money. Encoding writes the three elements in index order, with the total handed to
 * Money's serializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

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

public final class OrderItem {

    public static final OrderItemCompanion Companion = new OrderItemCompanion();
    /**
     * A boxed Long, so null can mark a missing product id without clashing with an id of 0.
     */
    public final Long productId;

    public final String name;

    /**
     * Never null for decoded values: an absent total becomes new Money(), and a present one goes
     * through the non-nullable element call.
     */
    public final Money total;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public OrderItem(int seen0, Long productId, String name, Money total) {
        if ((seen0 & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            // A fresh all-absent Money rather than null, so equals, hashCode and serialize can use
            // total directly.
            this.total = new Money();
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) o;
        // Uses null-tolerant areEqual for all three fields; the total is compared with
        // Money.equals.
        if (!Intrinsics.areEqual(this.productId, orderItem.productId) ||
                !Intrinsics.areEqual(this.name, orderItem.name) ||
                !Intrinsics.areEqual(this.total, orderItem.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productId contributes 0 when null before the multiply by 31, then name is folded in
        // through Helpers.hashCombine.
        int result = Helpers.hashCombine((this.productId == null ? 0 : this.productId.hashCode()) * 31, 31, this.name);
        // Dereferences total directly, relying on the constructor's non-null default.
        return this.total.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OrderItem(productId=" + this.productId + ", name=" + this.name + ", total=" + this.total + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.OrderItem", instance, 3);
            // All three elements are optional (true), so even an empty object decodes, producing
            // the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("productId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches element indices; only productId is nullable, which agrees with
            // the element calls in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, Money.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final OrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean decoding = true;
            Money total = null;
            String name = null;
            Long productId = null;
            while (decoding) {
                // Elements can arrive in any order or not at all; -1 ends the loop.
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier productId is passed as the old value, so a repeated element can
                    // be merged with it.
                    productId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, productId);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // After indices 0 and 1, only 2 is valid here; anything else aborts with
                    // UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // total is decoded as non-nullable Money, so an explicit null in the input
                    // fails rather than being stored.
                    total = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, Money.$serializer.INSTANCE, total);
                    i |= 4;
                }
            }
            // The structure is closed before the constructor runs; the mask i then decides which
            // locals are replaced by defaults.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new OrderItem(i, productId, name, total);
        }

        public final void serialize(Encoder encoder, OrderItem orderItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The nullable call lets a null productId be written; name and total use non-nullable
            // calls, relying on the non-null values the constructor gives them.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, orderItem.productId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, orderItem.name);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, Money.$serializer.INSTANCE, orderItem.total);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts, so a value that is not an OrderItem throws
            // ClassCastException.
            serialize(encoder, (OrderItem) value);
        }
    }
}
