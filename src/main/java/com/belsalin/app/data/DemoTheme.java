/*
 * A value class with a kotlinx.serialization serializer. $serializer reads the three elements in
 * any order into locals and records which were present in a bit mask. It then passes the mask and
 * the values to the constructor, which fills in defaults for the absent elements. serialize writes
 * all three elements back in index order.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One colour theme of a demo: its name, its colour ("#rrggbb") and the viewer address that opens
 * the demo in that theme. Every element is optional.
 */
public final class DemoTheme {

    public static final DemoThemeCompanion Companion = new DemoThemeCompanion();
    public final String name;
    public final String color;
    public final String viewerUrl;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public DemoTheme(int seen0, String name, String color, String viewerUrl) {
        // Example: an input holding only color gives seen0 = 2, so name becomes "" and viewerUrl
        // null while color keeps the decoded value; a mask of 7 keeps all three.
        this.name = (seen0 & 1) == 0 ? "" : name;
        this.color = (seen0 & 2) == 0 ? null : color;
        this.viewerUrl = (seen0 & 4) == 0 ? null : viewerUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DemoTheme)) {
            return false;
        }
        DemoTheme theme = (DemoTheme) o;
        // Intrinsics.areEqual treats two nulls as equal, so two themes that both lack color or
        // viewerUrl can still be equal.
        return Intrinsics.areEqual(this.name, theme.name) && Intrinsics.areEqual(this.color, theme.color)
                && Intrinsics.areEqual(this.viewerUrl, theme.viewerUrl);
    }

    @Override
    public final int hashCode() {
        // The result is (h(name) * 31 + h(color)) * 31 + h(viewerUrl), with 0 for a null color or
        // viewerUrl. name is hashed without a null check, which relies on it being the decoded
        // string or the "" default.
        int result = (this.name.hashCode() * 31 + (this.color == null ? 0 : this.color.hashCode())) * 31;
        return result + (this.viewerUrl == null ? 0 : this.viewerUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "DemoTheme(name=" + this.name + ", color=" + this.color + ", viewerUrl=" + this.viewerUrl + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names and their order fix the indices 0 to 2 that deserialize and
            // serialize use. The true marks each element optional, so a missing one is not an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.DemoTheme", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("viewerUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: name is a plain string, while color and
            // viewerUrl accept null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableString, nullableString};
        }

        @Override
        public final DemoTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            String color = null;
            String viewerUrl = null;
            while (true) {
                // decodeElementIndex returns -1 when no elements are left, which ends the loop;
                // any index outside 0 to 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // If an element appears twice, the later value overwrites the local and sets
                    // the same bit again.
                    color = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                } else if (index == 2) {
                    viewerUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, viewerUrl);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new DemoTheme(seen, name, color, viewerUrl);
        }

        public final void serialize(Encoder encoder, DemoTheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All three elements go to the encoder every time, including an empty name or a null
            // color or viewerUrl; nothing here skips default values.
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.color);
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.viewerUrl);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts to DemoTheme, so any other value throws
            // ClassCastException.
            serialize(encoder, (DemoTheme) value);
        }
    }
}
