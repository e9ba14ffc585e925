/*
 * Holds one message inside a support ticket: id, body text, a staff flag, optional author and
 * optional creation time. The nested $serializer converts it to and from any kotlinx.serialization
 * format, and Ticket's list serializer calls it for each message. Decoding gathers values in a
 * loop and marks each element seen as a bit in an int mask. The mask constructor then requires id
 * and applies defaults: "" for body, false for fromStaff and null for author and createdAt.
 * Encoding writes all five elements in index order, and equality, hashing and the text form use
 * the same fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TicketMessage {
    public final long id;
    public final String body;
    /**
     * Absent input leaves this false, so a message counts as from staff only when the input says
     * so.
     */
    public final boolean fromStaff;
    /**
     * author and createdAt are the nullable fields; body falls back to "" instead of null.
     */
    public final String author;
    public final String createdAt;
    public static final TicketMessageCompanion Companion = new TicketMessageCompanion();

    // Bit n of mask is set when field n was present in the input; field 0 (id) is required.
    public TicketMessage(int mask, long id, String body, boolean fromStaff, String author, String createdAt) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null ends this branch, so Java's definite-assignment rules do not require
            // the final fields to be set on this path.
            throw null;
        }
        this.id = id;
        // Example: input with id and fromStaff only gives mask 1|4 = 5. body becomes "", fromStaff
        // keeps the decoded flag, and author and createdAt stay null.
        if ((mask & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 4) == 0) {
            this.fromStaff = false;
        } else {
            this.fromStaff = fromStaff;
        }
        if ((mask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, body and fromStaff in the order equals checks them; author and createdAt
        // then add 0 when null, keeping hashes consistent with equals.
        int hash = hashing.HashOutlines.mixBooleanHash(outline.StringOutlines.mixHash(Long.hashCode(this.id) * 31, 31, this.body), 31, this.fromStaff);
        String str = this.author;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TicketMessage)) {
                return false;
            }
            TicketMessage ticketMessage = (TicketMessage) obj;
            // The boolean is compared with != directly; the nullable strings go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.id != ticketMessage.id || !Intrinsics.areEqual(this.body, ticketMessage.body) || this.fromStaff != ticketMessage.fromStaff || !Intrinsics.areEqual(this.author, ticketMessage.author) || !Intrinsics.areEqual(this.createdAt, ticketMessage.createdAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent author or createdAt as "null".
        return "TicketMessage(id=" + this.id + ", body=" + this.body + ", fromStaff=" + this.fromStaff + ", author=" + this.author
                + ", createdAt=" + this.createdAt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 4 used by the decode switch and
            // serialize. Only id is required, so Ticket's list decoding fails on any message
            // without one.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.TicketMessage", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("body", true);
            generated.addElement("fromStaff", true);
            generated.addElement("author", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAuthor = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 2 gets BooleanSerializer, matching decodeBooleanElement and
            // encodeBooleanElement for fromStaff.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, nullableAuthor, nullableCreatedAt};
        }

        @Override
        public final TicketMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            // Starts false, the same default the constructor applies, though the constructor picks
            // the default from the mask, not from this value.
            boolean fromStaff = false;
            String body = null;
            String author = null;
            String createdAt = null;
            long id = 0L;
            boolean reading = true;
            // decodeElementIndex returns -1 at the end of the structure. A repeated element
            // replaces the earlier value while its mask bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        body = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        fromStaff = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        author = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, author);
                        mask |= 8;
                        break;
                    case 4:
                        // The prior createdAt is passed as the old value, as is author above.
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        mask |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Closing the structure comes first; a missing id then fails in the mask constructor.
            return new TicketMessage(mask, id, body, fromStaff, author, createdAt);
        }

        /**
         * Writes all five elements on every call, including a false flag and null author or
         * createdAt, so each message in a ticket's output has every key.
         */
        public final void serialize(Encoder encoder, TicketMessage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.body);
            output.encodeBooleanElement(descriptor, 2, value.fromStaff);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.author);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketMessage has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any argument other than a TicketMessage fails with
            // ClassCastException.
            serialize(encoder, (TicketMessage) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
