/*
 * Pairs a possibly null EntitlementProduct with its list of ProductVersion values and carries a
 * kotlinx.serialization serializer for both. Decoding gathers the two elements into locals and a
 * presence mask. The constructor then swaps in null or an empty list for whatever was absent.
 * Encoding writes both elements back in descriptor order, and the versions list always goes
 * through one shared ArrayListSerializer built over ProductVersion's serializer.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A product the signed-in user may download, with the versions of it. Both elements are optional:
 * a missing product is null and missing versions are an empty list.
 */
public final class Entitlement {

    public static final EntitlementCompanion Companion = new EntitlementCompanion();
    public final EntitlementProduct product;
    public final List<ProductVersion> versions;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public Entitlement(int seen0, EntitlementProduct product, List<ProductVersion> versions) {
        this.product = (seen0 & 1) == 0 ? null : product;
        // Example: an input holding only product gives seen0 = 1, so versions becomes the empty
        // list from CollectionsKt.emptyList rather than null; with seen0 = 3 both decoded values
        // are kept.
        this.versions = (seen0 & 2) == 0 ? CollectionsKt.emptyList() : versions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) o;
        // The lists are compared with areEqual, so element order and each ProductVersion's equals
        // decide whether two entitlements match.
        return Intrinsics.areEqual(this.product, entitlement.product) && Intrinsics.areEqual(this.versions, entitlement.versions);
    }

    @Override
    public final int hashCode() {
        // The result is h(product) * 31 + versions.hashCode(), with 0 for a null product. versions
        // needs no check, since an absent list is replaced by the empty list.
        return (this.product == null ? 0 : this.product.hashCode()) * 31 + this.versions.hashCode();
    }

    @Override
    public final String toString() {
        return "Entitlement(product=" + this.product + ", versions=" + this.versions + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * It is declared before the static block, so it is set before INSTANCE is built, and
         * childSerializers, deserialize and serialize all share this one instance.
         */
        private static final KSerializer versionsSerializer = new ArrayListSerializer(ProductVersion.$serializer.INSTANCE);
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Entitlement", instance, 2);
            // Both elements are optional, and their order fixes index 0 for product and index 1
            // for versions.
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only product is wrapped as nullable; versions goes to the plain list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EntitlementProduct.$serializer.INSTANCE), versionsSerializer};
        }

        @Override
        public final Entitlement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            EntitlementProduct product = null;
            List<ProductVersion> versions = null;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    product = (EntitlementProduct) composite.decodeNullableSerializableElement(serialDescriptor, 0, EntitlementProduct.$serializer.INSTANCE, product);
                    seen |= 1;
                } else if (index == 1) {
                    // The decoded list comes from versionsSerializer and is cast to
                    // List<ProductVersion>; the local is passed as the previous value.
                    versions = (List<ProductVersion>) composite.decodeSerializableElement(serialDescriptor, 1, versionsSerializer, versions);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Entitlement(seen, product, versions);
        }

        public final void serialize(Encoder encoder, Entitlement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time: a null product goes through the nullable path,
            // and an empty versions list is written as an empty list.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, EntitlementProduct.$serializer.INSTANCE, value.product);
            composite.encodeSerializableElement(serialDescriptor, 1, versionsSerializer, value.versions);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts to Entitlement, so any other value throws
            // ClassCastException.
            serialize(encoder, (Entitlement) value);
        }
    }
}
