/*
 * Order describes a purchase: a required id, number and status strings, a total and optional
 * subtotal, discount and tax as Money, optional timestamps and coupon, and a list of OrderItem
 * entries. The nested $serializer decodes the twelve elements in whatever order the format reports
 * them, records each in a bit mask, and builds the object through the mask-taking constructor.
 * That constructor requires id and fills every other missing element with a default. Money and
 * OrderItem are encoded through their own serializer singletons, and the item list through a list
 * serializer held in the shared static serializers array.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Order {

    public static final OrderCompanion Companion = new OrderCompanion();

    // Per-element serializers created once; only items (element 7) has one.
    public static final KSerializer[] serializers;
    public final long id;

    public final String number;

    public final String status;

    public final String statusText;

    public final Money total;
    public final String paidAt;
    public final String createdAt;

    /**
     * Each entry is an OrderItem as decoded by the list serializer in serializers[7]; it is the
     * empty list when the element was absent.
     */
    public final List items;
    public final Money subtotal;
    public final Money discount;
    public final Money tax;
    public final String coupon;

    static {
        // Slot 7 wraps the OrderItem serializer in an ArrayListSerializer so the items element
        // decodes and encodes as a list of OrderItem.
        KSerializer[] childSerializers = new KSerializer[12];
        childSerializers[7] = new ArrayListSerializer(OrderItem.$serializer.INSTANCE);
        serializers = childSerializers;
    }

    // Bit n of seen0 is set when element n was present in the decoded input; id is required.
    public Order(int seen0, long id, String number, String status, String statusText, Money total, String paidAt, String createdAt, List items, Money subtotal, Money discount, Money tax, String coupon) {
        if ((seen0 & 1) == 0) {
            // Bit 0 (id) is the only required element; without it, the library call throws
            // MissingFieldException naming the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Order.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((seen0 & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 8) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seen0 & 16) == 0) {
            // A missing total becomes an all-absent Money rather than null, keeping total non-null
            // for hashCode and for the non-nullable encoding of element 4.
            this.total = new Money();
        } else {
            this.total = total;
        }
        if ((seen0 & 32) == 0) {
            // paidAt and createdAt stay null when absent, unlike the three string fields above,
            // which default to "".
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen0 & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 128) == 0) {
            // The absent default is Kotlin's shared empty list, so items is never null after
            // decoding.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen0 & 256) == 0) {
            // subtotal, discount, tax and coupon are the nullable elements; they stay null both
            // when absent and when decoded as null.
            this.subtotal = null;
        } else {
            this.subtotal = subtotal;
        }
        if ((seen0 & 512) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seen0 & 1024) == 0) {
            this.tax = null;
        } else {
            this.tax = tax;
        }
        if ((seen0 & 2048) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order order = (Order) o;
        // Compares all twelve fields, with areEqual for the references; total and items compare
        // through Money.equals and the list's element-wise equals.
        if (this.id != order.id ||
                !Intrinsics.areEqual(this.number, order.number) ||
                !Intrinsics.areEqual(this.status, order.status) ||
                !Intrinsics.areEqual(this.statusText, order.statusText) ||
                !Intrinsics.areEqual(this.total, order.total) ||
                !Intrinsics.areEqual(this.paidAt, order.paidAt) ||
                !Intrinsics.areEqual(this.createdAt, order.createdAt) ||
                !Intrinsics.areEqual(this.items, order.items) ||
                !Intrinsics.areEqual(this.subtotal, order.subtotal) ||
                !Intrinsics.areEqual(this.discount, order.discount) ||
                !Intrinsics.areEqual(this.tax, order.tax) ||
                !Intrinsics.areEqual(this.coupon, order.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then number, status and statusText are folded in one
        // after another through Helpers.hashCombine.
        int result = Helpers.hashCombine(Helpers.hashCombine(Helpers.hashCombine(Long.hashCode(this.id) * 31, 31, this.number), 31, this.status), 31, this.statusText);
        // total and items are dereferenced without a null check, relying on the constructor
        // defaults and the non-nullable decoding of elements 4 and 7.
        result = (this.total.hashCode() + result) * 31;
        // The nullable fields add 0 when null; each step multiplies by 31 so that field order
        // affects the hash.
        result = (result + (this.paidAt == null ? 0 : this.paidAt.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (result + (this.subtotal == null ? 0 : this.subtotal.hashCode())) * 31;
        result = (result + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        result = (result + (this.tax == null ? 0 : this.tax.hashCode())) * 31;
        return result + (this.coupon == null ? 0 : this.coupon.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in field declaration order, which is also the descriptor order.
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", coupon=");
        return Helpers.concatFinish(sb, this.coupon, ")");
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
            // The count of 12 must match the addElement calls below, the constructor's mask bits
            // and the decode switch cases.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Order", instance, 12);
            // id alone is marked required (false); all the others are optional and fall back to
            // the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("statusText", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("paidAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("subtotal", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("tax", true);
            pluginGeneratedSerialDescriptor.addElement("coupon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Order.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Money.$serializer moneySerializer = Money.$serializer.INSTANCE;
            // Slot order must follow element indices. number, status and statusText use the plain
            // string serializer, total the plain Money serializer, and items the shared list
            // serializer. The timestamps, the three adjustment amounts and coupon are wrapped as
            // nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, moneySerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7], BuiltinSerializersKt.getNullable(moneySerializer), BuiltinSerializersKt.getNullable(moneySerializer), BuiltinSerializersKt.getNullable(moneySerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Order deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the shared array once, so case 7 below uses the same list serializer that
            // serialize uses.
            KSerializer[] serializers = Order.serializers;
            int i = 0;
            Money total = null;
            Money subtotal = null;
            Money discount = null;
            Money tax = null;
            String number = null;
            String status = null;
            String statusText = null;
            String paidAt = null;
            String createdAt = null;
            String coupon = null;
            List items = null;
            // 0 is a placeholder; if element 0 never arrives, bit 0 stays clear and the
            // constructor throws.
            long id = 0;
            boolean decoding = true;
            while (decoding) {
                // The format may deliver elements in any order and may omit optional ones; -1 ends
                // the loop.
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        number = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        statusText = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // total uses the non-nullable element call, so input giving it an explicit
                        // null fails instead of producing a null total.
                        total = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, Money.$serializer.INSTANCE, total);
                        i |= 16;
                        break;
                    case 5:
                        paidAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paidAt);
                        i |= 32;
                        break;
                    case 6:
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        i |= 64;
                        break;
                    case 7:
                        // The previous items value is passed so the list serializer can merge a
                        // repeated items element with what was already decoded.
                        items = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], items);
                        i |= 128;
                        break;
                    case 8:
                        // The three adjustment amounts use the nullable element call, unlike
                        // total, so an explicit null is accepted and stored.
                        subtotal = (Money) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, Money.$serializer.INSTANCE, subtotal);
                        i |= 256;
                        break;
                    case 9:
                        discount = (Money) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, Money.$serializer.INSTANCE, discount);
                        i |= 512;
                        break;
                    case 10:
                        tax = (Money) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, Money.$serializer.INSTANCE, tax);
                        i |= 1024;
                        break;
                    case 11:
                        coupon = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, coupon);
                        i |= 2048;
                        break;
                    default:
                        // Any index beyond 11 means the input and the descriptor disagree.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed before the Order is built; this is where the format can
            // finish checking the input for this object.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Locals for elements never seen are still null or 0; the mask i makes the constructor
            // replace them with defaults.
            return new Order(i, id, number, status, statusText, total, paidAt, createdAt, items, subtotal, discount, tax, coupon);
        }

        public final void serialize(Encoder encoder, Order order) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(order, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All twelve elements are passed to the encoder in index order; the nullable ones go
            // through encodeNullableSerializableElement.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, order.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, order.number);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, order.status);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, order.statusText);
            Money.$serializer moneySerializer = Money.$serializer.INSTANCE;
            // total is written with the non-nullable call, relying on the non-null total the
            // constructor ensures.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, moneySerializer, order.total);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, order.paidAt);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, order.createdAt);
            // Uses the same list serializer as decoding, so items written here can be read back by
            // case 7.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, Order.serializers[7], order.items);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, moneySerializer, order.subtotal);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, moneySerializer, order.discount);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, moneySerializer, order.tax);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, order.coupon);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // anything that is not an Order.
            serialize(encoder, (Order) value);
        }
    }
}
