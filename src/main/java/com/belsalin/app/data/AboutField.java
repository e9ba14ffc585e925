/*
 * Holds one configurable field definition (a key, enabled and required flags, label and
 * placeholder maps, and a default label) together with its kotlinx.serialization serializer.
 * Reading runs through $serializer.deserialize, which asks the decoder for element indices until
 * -1. It stores each decoded value and sets bit 1 << index in a seen mask, then passes the mask
 * and values to the mask-taking constructor. That constructor substitutes defaults for absent
 * elements and aborts when key is absent. The descriptor built once in $serializer's static block
 * fixes the six element names and indices, and deserialize, serialize, childSerializers and the
 * constructor's masks all depend on that same order.
 */
package com.belsalin.app.data;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.Helpers;

import java.util.Map;

import app.network.JsonMapSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A configurable about field: its key, whether it is enabled and required, its label and
 * placeholder maps, and a default label.
 */
public final class AboutField {
    public static final AboutFieldCompanion Companion = new AboutFieldCompanion();
    /**
     * Descriptor index 0 and the only element the descriptor marks as not optional; the mask
     * constructor refuses input where it was never decoded.
     */
    public final String key;

    public final boolean enabled;

    public final boolean required;

    /**
     * Raw Map read and written through JsonMapSerializer; its key and value types are not declared
     * here.
     */
    public final Map label;

    public final Map placeholder;

    public final String defaultLabel;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public AboutField(int seen, String key, boolean enabled, boolean required, Map label, Map placeholder, String defaultLabel) {
        // Bit 0 is key, the only element declared without a default. When it is missing the
        // constructor never completes: PluginExceptionsKt.throwMissingFieldException is called, and if that returns, throw null raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // Bit n matches descriptor index n, so 0x20 is index 5, defaultLabel. An absent element
        // takes its default here: enabled true, required false, label and placeholder the shared
        // MapsKt.emptyMap(), defaultLabel "".
        if ((seen & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        Map emptyMap = MapsKt.emptyMap();
        if ((seen & 8) == 0) {
            this.label = emptyMap;
        } else {
            this.label = label;
        }
        if ((seen & 0x10) == 0) {
            this.placeholder = emptyMap;
        } else {
            this.placeholder = placeholder;
        }
        if ((seen & 0x20) == 0) {
            this.defaultLabel = "";
        } else {
            this.defaultLabel = defaultLabel;
        }
    }

    /**
     * Mixes all six fields in declaration order, multiplying by 31 between steps; the two flags
     * are folded in through Helpers.hashCombine. key, label, placeholder and defaultLabel are
     * dereferenced with no null check, so each must be non-null here. It uses the same fields as
     * equals, so equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Helpers.hashCombine(Helpers.hashCombine(key.hashCode() * 31, 31, enabled), 31, required);
        result = (label.hashCode() + result) * 31;
        result = (placeholder.hashCode() + result) * 31;
        return defaultLabel.hashCode() + result;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Strings and maps go
     * through Intrinsics.areEqual, a null-tolerant equals, so two fields whose label maps hold the
     * same entries compare equal even when the map instances differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutField)) {
            return false;
        }
        AboutField field = (AboutField) other;
        if (!Intrinsics.areEqual(key, field.key)) {
            return false;
        }
        if (enabled != field.enabled) {
            return false;
        }
        if (required != field.required) {
            return false;
        }
        if (!Intrinsics.areEqual(label, field.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, field.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultLabel, field.defaultLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all six fields in declaration order; maps appear through their own toString.
     */
    @Override
    public final String toString() {
        return "AboutField(key=" + key + ", enabled=" + enabled + ", required=" + required + ", label=" + label + ", placeholder=" + placeholder + ", defaultLabel=" + defaultLabel + ")";
    }

    /**
     * Pairs the descriptor with the reading and writing logic; INSTANCE is the only instance
     * because the constructor is private.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 6.
            // addElement's second argument marks the element optional; only key passes false,
            // matching the constructor's bit 0 check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.AboutField", INSTANCE, 6);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("required", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("placeholder", true);
            serialDescriptor.addElement("defaultLabel", true);
            descriptor = serialDescriptor;
        }

        /**
         * One serializer per element in descriptor index order: string, two booleans, two
         * JsonMapSerializer maps, string. Reordering this array without reordering the descriptor
         * would misalign them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            JsonMapSerializer mapSerializer = JsonMapSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, mapSerializer, mapSerializer, stringSerializer};
        }

        /**
         * Locals start at false or null, and for absent elements these placeholders never reach
         * the object because the constructor swaps in defaults. Example: input holding only key
         * "bio" and required true yields seen = 1 | 4 = 5, giving enabled true, required true,
         * empty label and placeholder, and defaultLabel "".
         */
        @Override
        public final AboutField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean enabled = false;
            boolean required = false;
            String key = null;
            Map label = null;
            Map placeholder = null;
            String defaultLabel = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0..5 is rejected with UnknownFieldException.
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        enabled = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        required = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier label is handed over as the previous value; if the element
                        // repeats, the later decoded value is what gets stored and the bit is
                        // simply set again.
                        label = (Map) composite.decodeSerializableElement(descriptor, 3, JsonMapSerializer.INSTANCE, label);
                        seen |= 8;
                        continue;
                    case 4:
                        placeholder = (Map) composite.decodeSerializableElement(descriptor, 4, JsonMapSerializer.INSTANCE, placeholder);
                        seen |= 0x10;
                        continue;
                    case 5:
                        defaultLabel = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so a missing key is reported only after
            // the whole structure has been read.
            composite.endStructure(descriptor);
            return new AboutField(seen, key, enabled, required, label, placeholder, defaultLabel);
        }

        /**
         * Encodes all six elements in index order on every call, including values equal to their
         * defaults; the seen mask plays no part in writing.
         */
        public final void serialize(Encoder encoder, AboutField value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeBooleanElement(descriptor, 1, value.enabled);
            composite.encodeBooleanElement(descriptor, 2, value.required);
            JsonMapSerializer mapSerializer = JsonMapSerializer.INSTANCE;
            composite.encodeSerializableElement(descriptor, 3, mapSerializer, value.label);
            composite.encodeSerializableElement(descriptor, 4, mapSerializer, value.placeholder);
            composite.encodeStringElement(descriptor, 5, value.defaultLabel);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts value to AboutField, so a value of any other type raises
         * ClassCastException before anything is written.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AboutField) value);
        }

        private $serializer() {}

        /**
         * Returns the single descriptor from the static block, the same one deserialize and
         * serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
