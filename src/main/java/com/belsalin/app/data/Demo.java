/*
 * Demo is a record of six optional fields (three nullable strings, a nullable Integer and two
 * lists), read and written by kotlinx.serialization through the nested $serializer. Decoding fills
 * a six-bit mask with bit 1 << index per element, and the constructor gives a default to each
 * field whose bit is clear. The two list fields use ArrayListSerializer instances held in the
 * static serializers array at indices 2 and 5, which childSerializers, deserialize and serialize
 * all share. Encoding writes all six elements in descriptor order, and equals, hashCode and
 * toString cover all six fields.
 */
package com.belsalin.app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is optional. Absent strings and resetsEveryMinutes become null, while absent logins
 * and themes become CollectionsKt.emptyList(), so those two lists are never null because of a missing key.
 */
public final class Demo {
    public static final DemoCompanion Companion = new DemoCompanion();
    /**
     * Slot n matches descriptor element n. Slots 0, 1, 3 and 4 stay null because those elements
     * use StringSerializer or IntSerializer directly, so only indices 2 and 5 are read from this
     * array. Slot 2 decodes DemoLogin entries and slot 5 decodes DemoTheme entries.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(DemoLogin.$serializer.INSTANCE), null, null, new ArrayListSerializer(DemoTheme.$serializer.INSTANCE)};
    public final String viewerUrl;
    public final String adminUrl;
    /**
     * Raw List; when decoded, its elements come from the DemoLogin serializer in serializers[2].
     */
    public final List logins;
    public final String notes;
    /**
     * A boxed Integer, so an absent value can be null instead of a number.
     */
    public final Integer resetsEveryMinutes;
    public final List themes;

    // Each bit of i marks a field that was present in the input.
    public Demo(int i, String viewerUrl, String adminUrl, List logins, String notes, Integer resetsEveryMinutes, List themes) {
        // Example: input with only notes and themes gives i = 8 | 32 = 40. viewerUrl, adminUrl and
        // resetsEveryMinutes become null, logins becomes the empty list, and notes and themes keep
        // their decoded values. An empty object gives i = 0 and every default, since no bit is
        // required and the constructor has no missing-field check.
        if ((i & 1) == 0) {
            this.viewerUrl = null;
        } else {
            this.viewerUrl = viewerUrl;
        }
        if ((i & 2) == 0) {
            this.adminUrl = null;
        } else {
            this.adminUrl = adminUrl;
        }
        // Both absent lists share the one CollectionsKt.emptyList() instance.
        List emptyList = CollectionsKt.emptyList();
        if ((i & 4) == 0) {
            this.logins = emptyList;
        } else {
            this.logins = logins;
        }
        if ((i & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((i & 16) == 0) {
            this.resetsEveryMinutes = null;
        } else {
            this.resetsEveryMinutes = resetsEveryMinutes;
        }
        if ((i & 32) == 0) {
            this.themes = emptyList;
        } else {
            this.themes = themes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Demo)) {
            return false;
        }
        Demo demo = (Demo) obj;
        // Lists are compared through Intrinsics.areEqual, which uses List.equals, so an absent
        // list equals a decoded empty list.
        if (!Intrinsics.areEqual(this.viewerUrl, demo.viewerUrl) || !Intrinsics.areEqual(this.adminUrl, demo.adminUrl) || !Intrinsics.areEqual(this.logins, demo.logins) || !Intrinsics.areEqual(this.notes, demo.notes) || !Intrinsics.areEqual(this.resetsEveryMinutes, demo.resetsEveryMinutes) || !Intrinsics.areEqual(this.themes, demo.themes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String viewer = this.viewerUrl;
        int hash = (viewer == null ? 0 : viewer.hashCode()) * 31;
        String admin = this.adminUrl;
        // Works through the fields in the order viewerUrl, adminUrl, logins, notes,
        // resetsEveryMinutes, themes, multiplying by 31 at each step. Nullable fields add 0 when
        // null, and the two lists are hashed directly.
        int hash2 = (this.logins.hashCode() + ((hash + (admin == null ? 0 : admin.hashCode())) * 31)) * 31;
        String notesValue = this.notes;
        int hash3 = (hash2 + (notesValue == null ? 0 : notesValue.hashCode())) * 31;
        Integer resets = this.resetsEveryMinutes;
        return this.themes.hashCode() + ((hash3 + (resets != null ? resets.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Demo(viewerUrl=" + this.viewerUrl + ", adminUrl=" + this.adminUrl + ", logins=" + this.logins + ", notes=" + this.notes + ", resetsEveryMinutes=" + this.resetsEveryMinutes + ", themes=" + this.themes + ")";
    }

    /**
     * Single shared serializer for Demo. Element indices 0 to 5 follow the field order above, and
     * mask bits 1 to 32 follow those indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // All six elements are added with optional set to true, matching a constructor that
            // checks none of them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Demo", instance, 6);
            desc.addElement("viewerUrl", true);
            desc.addElement("adminUrl", true);
            desc.addElement("logins", true);
            desc.addElement("notes", true);
            desc.addElement("resetsEveryMinutes", true);
            desc.addElement("themes", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Demo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The strings and resetsEveryMinutes are wrapped with getNullable. The two lists use
            // the plain serializers from Demo.serializers, with no nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public final Demo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Demo.serializers;
            String viewerUrl = null;
            String adminUrl = null;
            List logins = null;
            String notes = null;
            Integer resetsEveryMinutes = null;
            List themes = null;
            int i = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, indices 0 to 5 set bits 1 to 32, and any other index raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        viewerUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, viewerUrl);
                        i |= 1;
                        break;
                    case 1:
                        adminUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adminUrl);
                        i |= 2;
                        break;
                    case 2:
                        logins = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], logins);
                        i |= 4;
                        break;
                    case 3:
                        notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notes);
                        i |= 8;
                        break;
                    case 4:
                        resetsEveryMinutes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, resetsEveryMinutes);
                        i |= 16;
                        break;
                    case 5:
                        themes = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], themes);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for keys that never appeared are still null here; the constructor replaces
            // them using the mask.
            return new Demo(i, viewerUrl, adminUrl, logins, notes, resetsEveryMinutes, themes);
        }

        public final void serialize(Encoder encoder, Demo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DemoCompanion demoCompanion = Demo.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Fields are written in descriptor order. The list fields are written with the shared
            // serializers, and the nullable fields as nullable elements.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.viewerUrl);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.adminUrl);
            KSerializer[] serializers = Demo.serializers;
            // Lists are always written, including the empty list an absent key defaulted to.
            output.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.logins);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.notes);
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.resetsEveryMinutes);
            output.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.themes);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value that is not a Demo fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Demo) o);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
