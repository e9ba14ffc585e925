/*
 * Holds one support ticket: id, number, subject, status, status label, priority, two optional
 * timestamp strings and its list of TicketMessage entries. The nested $serializer converts it to
 * and from any kotlinx.serialization format. Decoding collects values in a loop and records each
 * element seen as a bit in an int mask. The mask constructor then requires id and fills "", null
 * or an empty list for whatever was absent. The messages list is read and written through the
 * shared serializers array, whose slot 8 wraps TicketMessage.$serializer, so each nested message
 * goes through that class's own decode and encode paths. A second constructor takes every field
 * directly for building tickets in code.
 */
package com.belsalin.app.data;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Ticket {
    public final long id;
    public final String number;
    public final String subject;
    public final String status;
    public final String statusText;
    public final String priority;
    /**
     * lastReplyAt and createdAt are kept as raw strings and may be null; the other text fields
     * default to "".
     */
    public final String lastReplyAt;
    public final String createdAt;
    /**
     * Holds TicketMessage instances as produced by the list serializer in serializers[8].
     */
    public final List messages;
    public static final TicketCompanion Companion = new TicketCompanion();
    // Only the messages field (index 8) needs a serializer of its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(TicketMessage.$serializer.INSTANCE)};

    // Bit n of mask is set when field n was present in the input; field 0 (id) is required.
    public Ticket(int mask, long id, String number, String subject, String status, String statusText, String priority, String lastReplyAt, String createdAt, List messages) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null ends this branch, so Java's definite-assignment rules do not require
            // the final fields to be set on this path.
            throw null;
        }
        this.id = id;
        // Example: input with id, subject and messages gives mask 1|4|256 = 261. number, status,
        // statusText and priority become ""; lastReplyAt and createdAt stay null; subject and
        // messages keep the decoded values.
        if ((mask & 2) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((mask & 32) == 0) {
            this.priority = "";
        } else {
            this.priority = priority;
        }
        if ((mask & 64) == 0) {
            this.lastReplyAt = null;
        } else {
            this.lastReplyAt = lastReplyAt;
        }
        if ((mask & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // When messages is absent, the field takes CollectionsKt.emptyList() instead of staying null.
        if ((mask & 256) == 0) {
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = messages;
        }
    }

    /**
     * Takes every value exactly as given: it has no mask, no required-field check and no defaults,
     * so the caller decides each field, including messages.
     */
    public Ticket(long id, String number, String subject, String status, String statusText, String priority, String lastReplyAt, String createdAt, List messages) {
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.status = status;
        this.statusText = statusText;
        this.priority = priority;
        this.lastReplyAt = lastReplyAt;
        this.createdAt = createdAt;
        this.messages = messages;
    }

    @Override
    public final int hashCode() {
        // Folds id and the five required strings in the same order equals compares them. The
        // nullable timestamps add 0 when absent, and messages contributes the list's own hash,
        // which depends on each TicketMessage hash.
        int a3 = outline.StringOutlines.mixHash(outline.StringOutlines.mixHash(outline.StringOutlines.mixHash(outline.StringOutlines.mixHash(outline.StringOutlines.mixHash(Long.hashCode(this.id) * 31, 31, this.number), 31, this.subject), 31, this.status), 31, this.statusText), 31, this.priority);
        String str = this.lastReplyAt;
        int iHashCode = (a3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        return this.messages.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Ticket)) {
                return false;
            }
            Ticket ticket = (Ticket) obj;
            // messages is compared with List.equals, so two tickets match only when their message
            // lists have the same size and pairwise equal entries in the same order.
            if (this.id != ticket.id || !Intrinsics.areEqual(this.number, ticket.number) || !Intrinsics.areEqual(this.subject, ticket.subject) || !Intrinsics.areEqual(this.status, ticket.status) || !Intrinsics.areEqual(this.statusText, ticket.statusText) || !Intrinsics.areEqual(this.priority, ticket.priority) || !Intrinsics.areEqual(this.lastReplyAt, ticket.lastReplyAt) || !Intrinsics.areEqual(this.createdAt, ticket.createdAt) || !Intrinsics.areEqual(this.messages, ticket.messages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null timestamp as "null", and messages is shown through
        // the list's toString, which uses each TicketMessage.toString.
        return "Ticket(id=" + this.id + ", number=" + this.number + ", subject=" + this.subject + ", status=" + this.status
                + ", statusText=" + this.statusText + ", priority=" + this.priority + ", lastReplyAt=" + this.lastReplyAt
                + ", createdAt=" + this.createdAt + ", messages=" + this.messages + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 8, which the decode switch,
            // serialize and childSerializers all follow. Only id is marked required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Ticket", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("number", true);
            generated.addElement("subject", true);
            generated.addElement("status", true);
            generated.addElement("statusText", true);
            generated.addElement("priority", true);
            generated.addElement("lastReplyAt", true);
            generated.addElement("createdAt", true);
            generated.addElement("messages", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reusing serializers[8] means childSerializers, deserialize and serialize all handle
            // the messages element with the same list serializer instance.
            KSerializer[] serializers = Ticket.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableLastReplyAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer messagesSerializer = serializers[8];
            // Position in this array must equal the descriptor index; slots 6 and 7 use nullable
            // wrappers so null timestamps are accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableLastReplyAt, nullableCreatedAt, messagesSerializer};
        }

        @Override
        public final Ticket deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once so the messages case below can use slot 8 without touching the static
            // field on every element.
            KSerializer[] serializers = Ticket.serializers;
            String lastReplyAt = null;
            String number = null;
            String subject = null;
            String status = null;
            String statusText = null;
            String priority = null;
            long id = 0L;
            boolean reading = true;
            int mask = 0;
            String createdAt = null;
            List messages = null;
            // decodeElementIndex returns -1 when the structure is exhausted. A repeated element
            // overwrites the earlier value and leaves its mask bit set.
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
                        number = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        statusText = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        priority = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The prior value is handed back as the old value, as with createdAt and
                        // messages below.
                        lastReplyAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastReplyAt);
                        mask |= 64;
                        break;
                    case 7:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                        mask |= 128;
                        break;
                    case 8:
                        // The list serializer decodes each entry through
                        // TicketMessage.$serializer, so a message lacking its id makes the whole
                        // ticket fail.
                        messages = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], messages);
                        mask |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 raise UnknownFieldException instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Structure is closed before construction; a ticket without id fails in the mask
            // constructor.
            return new Ticket(mask, id, number, subject, status, statusText, priority, lastReplyAt, createdAt, messages);
        }

        /**
         * Every element is written on each call, including "" defaults, null timestamps and an
         * empty messages list, so output always holds all nine keys.
         */
        public final void serialize(Encoder encoder, Ticket value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.number);
            output.encodeStringElement(descriptor, 2, value.subject);
            output.encodeStringElement(descriptor, 3, value.status);
            output.encodeStringElement(descriptor, 4, value.statusText);
            output.encodeStringElement(descriptor, 5, value.priority);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.lastReplyAt);
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.createdAt);
            // Encodes the list with the same slot-8 serializer used when decoding, so each message
            // is written by TicketMessage.$serializer.
            output.encodeSerializableElement(descriptor, 8, Ticket.serializers[8], value.messages);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Ticket declares no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any argument other than a Ticket fails with ClassCastException.
            serialize(encoder, (Ticket) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
