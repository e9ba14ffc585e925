/*
 * Holds one service record and converts it to and from a structured format through the nested
 * serializer. Decoding reads elements by index, in whatever order the decoder supplies them. It
 * records each index it sees as a bit in a mask, then passes the raw values and the mask to the
 * mask constructor. That constructor fills absent elements with defaults and rejects input that
 * lacks id. Encoding writes all ten elements in index order, and the price element is read and
 * written by ServicePrice's own serializer.
 */
package com.belsalin.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final and set once by the mask constructor. Equality and
 * hashing cover all ten fields, so two decodes of the same content compare equal.
 */
public final class Service {
    public final long id;
    public final String name;
    public final String summary;
    public final String image;
    public final String icon;
    /**
     * Never null after construction: an absent price becomes a ServicePrice whose three parts are
     * all null, not a null reference.
     */
    public final ServicePrice priceFrom;
    /**
     * Null both when the input omitted deliveryDays and when it carried an explicit null; the two
     * cases can't be told apart afterwards.
     */
    public final Integer deliveryDays;
    public final boolean featured;
    public final String webUrl;

    public final String descriptionHtml;
    public static final ServiceCompanion Companion = new ServiceCompanion();

    /**
     * Lists every field in declaration order, and a null optional field prints as the text null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Service(id=").append(this.id).append(", name=").append(this.name).append(", summary=")
                .append(this.summary).append(", image=").append(this.image).append(", icon=").append(this.icon)
                .append(", priceFrom=").append(this.priceFrom).append(", deliveryDays=").append(this.deliveryDays)
                .append(", featured=").append(this.featured).append(", webUrl=").append(this.webUrl)
                .append(", descriptionHtml=").append(this.descriptionHtml).append(")").toString();
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, and each null optional
     * field adds 0, which keeps it consistent with equals. name, summary, priceFrom and
     * descriptionHtml are hashed without a null check, so they must be non-null. That holds for
     * instances built by the deserializer.
     */
    @Override
    public final int hashCode() {
        // Example: id 1 with name and summary both "" gives ((1*31+0)*31+0)*31 = 29791 before
        // image is added.
        int result = ((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.summary.hashCode()) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (this.priceFrom.hashCode() + result) * 31;
        Integer num = this.deliveryDays;
        result = ((result + (num == null ? 0 : num.hashCode())) * 31 + Boolean.hashCode(this.featured)) * 31;
        String webUrl = this.webUrl;
        result = (result + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        return this.descriptionHtml.hashCode() + result;
    }

    /**
     * Compares all ten fields. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so priceFrom is compared by ServicePrice's value equality rather than by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service service = (Service) obj;
        return this.id == service.id && Intrinsics.areEqual(this.name, service.name) && Intrinsics.areEqual(this.summary, service.summary) && Intrinsics.areEqual(this.image, service.image) && Intrinsics.areEqual(this.icon, service.icon) && Intrinsics.areEqual(this.priceFrom, service.priceFrom) && Intrinsics.areEqual(this.deliveryDays, service.deliveryDays) && this.featured == service.featured && Intrinsics.areEqual(this.webUrl, service.webUrl) && Intrinsics.areEqual(this.descriptionHtml, service.descriptionHtml);
    }

    /**
     * One shared INSTANCE both reads and writes Service. The descriptor, built once in the static
     * block, fixes each element's name, index and optional flag, and every index used below must
     * match it.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Service", serializer, 10);
            // id is the only element marked non-optional, which is why the mask constructor throws
            // when bit 0 is clear.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("priceFrom", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryDays", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            pluginGeneratedSerialDescriptor.addElement("webUrl", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionHtml", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor index order. The nullable wrappers at
         * indices 3, 4, 6 and 8 must agree with the nullable decode and encode calls below.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ServicePrice.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        /**
         * Loops until the decoder reports -1 and decodes each element by the index it reports, so
         * input order does not matter. If an element repeats, the later value wins, and nullable
         * elements also receive the earlier value as the previous value. The locals start at null,
         * 0 or false, and each is kept only when its mask bit is set.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Service deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            // Bit n set means element n was read; for example, input with only id and featured
            // gives 1 | 128 = 129.
            int mask = 0;
            ServicePrice priceFrom = null;
            Integer deliveryDays = null;
            String descriptionHtml = null;
            String image = null;
            String icon = null;
            String webUrl = null;
            String summary = null;
            long id = 0;
            boolean featured = false;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        summary = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        image = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                        mask |= 8;
                        continue;
                    case 4:
                        icon = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, icon);
                        mask |= 16;
                        continue;
                    case 5:
                        priceFrom = (ServicePrice) input.decodeSerializableElement(desc, 5, ServicePrice.$serializer.INSTANCE, priceFrom);
                        mask |= 32;
                        continue;
                    case 6:
                        deliveryDays = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, deliveryDays);
                        mask |= 64;
                        continue;
                    case 7:
                        featured = input.decodeBooleanElement(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        webUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, webUrl);
                        mask |= 256;
                        continue;
                    case 9:
                        descriptionHtml = input.decodeStringElement(desc, 9);
                        mask |= 512;
                        continue;
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Pairs with beginStructure above, once the decoder has reported the end of the
            // elements.
            input.endStructure(desc);
            // With mask 129 from the example above, the constructor keeps id and featured. It sets
            // name, summary and descriptionHtml to "", priceFrom to an all-null ServicePrice, and
            // the rest to null.
            return new Service(mask, id, name, summary, image, icon, priceFrom, deliveryDays, featured, webUrl, descriptionHtml);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point that casts and delegates, so an argument that is not a Service
         * throws ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Service) obj);
        }

        private $serializer() {
        }

        /**
         * Writes all ten elements in index order with no default check, so optional fields that
         * are null or at their default still reach the encoder. The price goes through
         * ServicePrice's serializer as a nested structure.
         */
        public final void serialize(Encoder encoder, Service service) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, service.id);
            output.encodeStringElement(desc, 1, service.name);
            output.encodeStringElement(desc, 2, service.summary);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, service.image);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, service.icon);
            output.encodeSerializableElement(desc, 5, ServicePrice.$serializer.INSTANCE, service.priceFrom);
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, service.deliveryDays);
            output.encodeBooleanElement(desc, 7, service.featured);
            output.encodeNullableSerializableElement(desc, 8, stringSerializer, service.webUrl);
            output.encodeStringElement(desc, 9, service.descriptionHtml);
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements take their defaults.
    public Service(int mask, long id, String name, String summary, String image, String icon, ServicePrice priceFrom, Integer deliveryDays, boolean featured, String webUrl, String descriptionHtml) {
        // The second argument, 1, is the set of required bits, here only id; when id is missing
        // this throws and no object is created.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // Each absent price gets its own new ServicePrice, which equals every other default price
        // but is a separate object.
        if ((mask & 32) == 0) {
            this.priceFrom = new ServicePrice();
        } else {
            this.priceFrom = priceFrom;
        }
        if ((mask & 64) == 0) {
            this.deliveryDays = null;
        } else {
            this.deliveryDays = deliveryDays;
        }
        if ((mask & 128) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((mask & 256) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((mask & 512) == 0) {
            this.descriptionHtml = "";
        } else {
            this.descriptionHtml = descriptionHtml;
        }
    }
}
