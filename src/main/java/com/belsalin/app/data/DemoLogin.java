/*
 * DemoLogin holds three strings (label, username and password), read and written by
 * kotlinx.serialization through the nested $serializer. Every key is optional. The decode loop
 * sets bits 1, 2 and 4 for the three fields, and the constructor uses the empty string for any
 * field whose bit is clear, so decoding never leaves a field null. Encoding always writes the
 * three strings in descriptor order, and equals, hashCode and toString each cover all three.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class DemoLogin {
    public static final DemoLoginCompanion Companion = new DemoLoginCompanion();
    public final String label;
    public final String username;
    public final String password;

    // Each bit of i marks a field that was present in the input.
    public DemoLogin(int i, String label, String username, String password) {
        // Example: input with only username "guest" gives i = 2, so label and password become ""
        // and username keeps "guest".
        if ((i & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((i & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
    }

    @Override
    public final int hashCode() {
        // No null checks. Deserialized fields are never null, because absent keys become "" and
        // present ones come from decodeStringElement. label times 31 goes through
        // Helpers.hashCombine with username, and password's hash is added last.
        return this.password.hashCode() + Helpers.hashCombine(this.label.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DemoLogin(label=");
        sb.append(this.label);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // The builder, the password value and the closing parenthesis are passed to
        // Helpers.concatFinish, whose result is returned.
        return Helpers.concatFinish(sb, this.password, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoLogin)) {
            return false;
        }
        DemoLogin demoLogin = (DemoLogin) obj;
        // Compares the three fields one by one; any difference makes the objects unequal.
        if (!Intrinsics.areEqual(this.label, demoLogin.label) || !Intrinsics.areEqual(this.username, demoLogin.username) || !Intrinsics.areEqual(this.password, demoLogin.password)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared serializer for DemoLogin. Element indices 0, 1 and 2 map to label, username
     * and password, and mask bits 1, 2 and 4 follow them.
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
            // All three elements are optional (true), matching a constructor that requires none of
            // them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.DemoLogin", instance, 3);
            desc.addElement("label", true);
            desc.addElement("username", true);
            desc.addElement("password", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain String serializers with no nullable wrapper, one per element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DemoLogin deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String label = null;
            String username = null;
            String password = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index other than 0 to 2 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for absent keys are still null; the constructor turns them into "" through
            // the mask.
            return new DemoLogin(i, label, username, password);
        }

        public final void serialize(Encoder encoder, DemoLogin value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.encodeStringElement(serialDescriptor, 1, value.username);
            // Writes all three strings every time, empty ones included.
            output.encodeStringElement(serialDescriptor, 2, value.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value that is not a DemoLogin fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DemoLogin) o);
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
