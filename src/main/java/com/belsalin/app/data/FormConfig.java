/*
 * Describes one request form as three lists (the fields about the sender, the questions and the
 * contact methods) and carries its kotlinx.serialization serializer. Decoding reads the elements
 * in any order and marks each one it meets in a bit mask. The constructor then turns every
 * unmarked list into an empty list, so a decoded FormConfig never holds a missing list. Encoding
 * always writes all three lists, using the same per-element serializers held in one shared static
 * array. equals and hashCode compare the three lists by content.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One request form: the fields about the sender (sent as top-level keys), the questions (built-in
 * ones sent as top-level keys, the others under "answers") and the contact methods the sender may
 * choose from (sent as "contact_method"). Every element is optional and defaults to an empty list.
 */
public final class FormConfig {

    public static final FormConfigCompanion Companion = new FormConfigCompanion();
    public final List<AboutField> about;
    public final List<Question> questions;
    public final List<String> contactMethods;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public FormConfig(int seen0, List<AboutField> about, List<Question> questions, List<String> contactMethods) {
        // Example: seen0 = 5 (bits 1 and 4) keeps the about and contactMethods arguments and sets
        // questions to an empty list.
        this.about = (seen0 & 1) == 0 ? CollectionsKt.emptyList() : about;
        this.questions = (seen0 & 2) == 0 ? CollectionsKt.emptyList() : questions;
        this.contactMethods = (seen0 & 4) == 0 ? CollectionsKt.emptyList() : contactMethods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormConfig)) {
            return false;
        }
        FormConfig form = (FormConfig) o;
        return Intrinsics.areEqual(this.about, form.about) && Intrinsics.areEqual(this.questions, form.questions)
                && Intrinsics.areEqual(this.contactMethods, form.contactMethods);
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(about) + hash(questions)) * 31 + hash(contactMethods), so two forms
        // whose lists hold equal items hash alike, as equals requires.
        return (this.about.hashCode() * 31 + this.questions.hashCode()) * 31 + this.contactMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "FormConfig(about=" + this.about + ", questions=" + this.questions + ", contactMethods=" + this.contactMethods + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        // Indexed by element position.
        private static final KSerializer[] serializers = {
                new ArrayListSerializer(AboutField.$serializer.INSTANCE),
                new ArrayListSerializer(Question.$serializer.INSTANCE),
                new ArrayListSerializer(StringSerializer.INSTANCE)};
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 3 is the element count, and the addElement order below fixes the indices 0, 1
            // and 2 used by the serializers array and by the seen bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.FormConfig", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("about", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("contactMethods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a copy, so a caller that changes the returned array cannot alter the shared
            // array used by deserialize and serialize.
            return serializers.clone();
        }

        @Override
        public final FormConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each decoded element sets its bit: 1 for about, 2 for questions, 4 for
            // contactMethods.
            int seen = 0;
            List<AboutField> about = null;
            List<Question> questions = null;
            List<String> contactMethods = null;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated about
                    // element is handed the earlier list.
                    about = (List<AboutField>) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], about);
                    seen |= 1;
                } else if (index == 1) {
                    questions = (List<Question>) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], questions);
                    seen |= 2;
                } else if (index == 2) {
                    contactMethods = (List<String>) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], contactMethods);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 aborts the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen before the
            // FormConfig is built.
            composite.endStructure(serialDescriptor);
            return new FormConfig(seen, about, questions, contactMethods);
        }

        public final void serialize(Encoder encoder, FormConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All three lists are written every time, including empty ones, in index order.
            composite.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.about);
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.questions);
            composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.contactMethods);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormConfig) value);
        }
    }
}
