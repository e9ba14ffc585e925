/*
 * Money is an optional amount with an optional currency, a display text and an optional name, read
 * and written through kotlinx.serialization by the nested $serializer singleton. Decoding asks the
 * format for element indices in a loop, keeps each decoded value and sets the matching bit in a
 * mask, then passes the mask and values to the mask-taking constructor. That constructor puts in
 * defaults for any element whose bit is clear: null, or an empty string for text. Encoding calls
 * the encoder for all four elements in descriptor order. equals, hashCode and toString cover the
 * same four fields.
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

public final class Money {

    public static final MoneyCompanion Companion = new MoneyCompanion();
    /**
     * A boxed Long, so "no amount" (null) stays distinct from an amount of zero; it is null when
     * the element is absent or decoded as null.
     */
    public final Long amount;
    public final String currency;
    /**
     * Defaults to "" rather than null, because the serializer reads and writes this element with
     * the non-nullable string calls.
     */
    public final String text;
    public final String name;

    /**
     * Builds the value with every element absent; Order and OrderItem use it as the default for a
     * missing total.
     */
    public Money() {
        this.amount = null;
        this.currency = null;
        this.text = "";
        this.name = null;
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public Money(int seen0, Long amount, String currency, String text, String name) {
        // Each field tests its own bit: amount is bit 0 (1), currency bit 1 (2), text bit 2 (4),
        // name bit 3 (8). For example, seen0 = 5 (binary 0101) keeps amount and text, while
        // currency and name become null.
        if ((seen0 & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen0 & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen0 & 4) == 0) {
            // The absent-text default is "", so a decoded Money never has a null text.
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen0 & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Money)) {
            return false;
        }
        Money money = (Money) o;
        // Intrinsics.areEqual treats two nulls as equal, so two Money values that both lack an
        // amount, currency or name still compare equal.
        if (!Intrinsics.areEqual(this.amount, money.amount) ||
                !Intrinsics.areEqual(this.currency, money.currency) ||
                !Intrinsics.areEqual(this.text, money.text) ||
                !Intrinsics.areEqual(this.name, money.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 before each multiply by 31. The fields folded in here must stay the
        // same set that equals compares, or equal values could hash differently.
        int result = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        result = Helpers.hashCombine((result + (this.currency == null ? 0 : this.currency.hashCode())) * 31, 31, this.text);
        return result + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "Money(amount=" + this.amount + ", currency=" + this.currency + ", text=" + this.text + ", name=" + this.name + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Holds the serial name and the four element names, indexed 0 to 3. The static block below
         * fills it once, and every encode and decode call passes it back to the format.
         */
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
            // The element count of 4 must match the addElement calls below and the index cases in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Money", instance, 4);
            // The second argument marks the element optional, so input that lacks it decodes to
            // the constructor's default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must sit in element-index order; text (index 2) is the only non-nullable
            // one, matching its use of decodeStringElement and encodeStringElement.
            KSerializer amountSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{amountSerializer, currencySerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Money deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read from here to endStructure goes through this composite decoder, which
            // tracks position within the Money structure.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            Long amount = null;
            String currency = null;
            String text = null;
            String name = null;
            while (decoding) {
                // Formats may report elements in any order, skip them, or report one twice. -1
                // means no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current amount as the old value lets the format merge a repeated
                    // element with the one decoded earlier.
                    amount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, amount);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currency);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 means the input and the descriptor disagree, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the object is built; formats may check for
            // leftover input here.
            beginStructure.endStructure(serialDescriptor);
            // The mask i tells the constructor which of the locals were actually read; the others
            // are still their null starting values and get replaced by defaults.
            return new Money(i, amount, currency, text, name);
        }

        public final void serialize(Encoder encoder, Money money) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(money, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in descriptor index order, 0 to 3. Null amount, currency and
            // name values go through the nullable element call.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, money.amount);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, money.currency);
            beginStructure.encodeStringElement(serialDescriptor, 2, money.text);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, money.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This Object overload casts and delegates to the typed serialize, so passing a
            // non-Money value throws ClassCastException.
            serialize(encoder, (Money) value);
        }
    }
}
