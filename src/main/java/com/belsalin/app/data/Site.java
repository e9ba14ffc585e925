/*
 * Holds nine string fields and converts them to and from a structured format through the nested
 * serializer. Four of the fields are never null and five may be null. Every element is optional:
 * decoding records each index it sees in a mask, and the mask constructor fills the missing ones
 * with fixed defaults. Those defaults match what the no-arg constructor sets, so an empty input
 * decodes to an object equal to new Site(). Encoding writes all nine elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: every field is final and set once by one of the two constructors.
 */
public final class Site {
    /**
     * name, url, brandColor and currency are never null; tagline, logo, icon, supportEmail and
     * supportPhone may be.
     */
    public final String name;
    public final String tagline;
    public final String url;
    public final String logo;
    public final String icon;
    public final String brandColor;
    public final String currency;
    public final String supportEmail;
    public final String supportPhone;

    public static final SiteCompanion Companion = new SiteCompanion();

    @Override
    public final String toString() {
        return new StringBuilder("Site(name=").append(this.name).append(", tagline=").append(this.tagline).append(", url=")
                .append(this.url).append(", logo=").append(this.logo).append(", icon=").append(this.icon)
                .append(", brandColor=").append(this.brandColor).append(", currency=").append(this.currency)
                .append(", supportEmail=").append(this.supportEmail).append(", supportPhone=").append(this.supportPhone)
                .append(")").toString();
    }

    /**
     * Folds the nine fields in declaration order with the multiply-by-31 step. The five nullable
     * fields add 0 when null, and the four non-null fields are hashed directly, so this method
     * requires them non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String tagline = this.tagline;
        int mix = ((hashCode + (tagline == null ? 0 : tagline.hashCode())) * 31 + this.url.hashCode()) * 31;
        String logo = this.logo;
        int hashCode2 = (mix + (logo == null ? 0 : logo.hashCode())) * 31;
        String icon = this.icon;
        int mix2 = (((hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31 + this.brandColor.hashCode()) * 31 + this.currency.hashCode()) * 31;
        String supportEmail = this.supportEmail;
        int hashCode3 = (mix2 + (supportEmail == null ? 0 : supportEmail.hashCode())) * 31;
        String supportPhone = this.supportPhone;
        return hashCode3 + (supportPhone != null ? supportPhone.hashCode() : 0);
    }

    /**
     * Compares field by field with null-safe Intrinsics.areEqual, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Site)) {
            return false;
        }
        Site site = (Site) obj;
        return Intrinsics.areEqual(this.name, site.name) && Intrinsics.areEqual(this.tagline, site.tagline) && Intrinsics.areEqual(this.url, site.url) && Intrinsics.areEqual(this.logo, site.logo) && Intrinsics.areEqual(this.icon, site.icon) && Intrinsics.areEqual(this.brandColor, site.brandColor) && Intrinsics.areEqual(this.currency, site.currency) && Intrinsics.areEqual(this.supportEmail, site.supportEmail) && Intrinsics.areEqual(this.supportPhone, site.supportPhone);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count, 9, must match the addElement calls and the length of childSerializers.
            // Every element is flagged optional, so no input is rejected for a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Site", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("tagline", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("brandColor", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("supportEmail", true);
            pluginGeneratedSerialDescriptor.addElement("supportPhone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Index order matches the descriptor. The nullable wrappers sit at 1, 3, 4, 7 and 8, the
         * same indices that are decoded and encoded as nullable below.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in any order until -1 and sets bit n of mask for each index n; an index
         * above 8 throws UnknownFieldException. Non-null elements use decodeStringElement, and
         * nullable ones use decodeNullableSerializableElement with the current value as the
         * previous one. A repeated element keeps its last value.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Site deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String tagline = null;
            String url = null;
            String logo = null;
            String icon = null;
            String brandColor = null;
            String currency = null;
            String supportEmail = null;
            String supportPhone = null;
            // Example: input with only name and currency yields mask 1 | 64 = 65.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tagline = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tagline);
                        mask |= 2;
                        continue;
                    case 2:
                        url = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        logo = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logo);
                        mask |= 8;
                        continue;
                    case 4:
                        icon = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, icon);
                        mask |= 16;
                        continue;
                    case 5:
                        brandColor = input.decodeStringElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        currency = input.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        supportEmail = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, supportEmail);
                        mask |= 128;
                        continue;
                    case 8:
                        supportPhone = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, supportPhone);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For mask 65, name and currency come from the input and the other seven fields get
            // the defaults set in the mask constructor.
            return new Site(mask, name, tagline, url, logo, icon, brandColor, currency, supportEmail, supportPhone);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Site) obj);
        }

        private $serializer() {
        }

        /**
         * Writes all nine elements in index order, nulls and default values included, because no
         * element is skipped when it equals its default.
         */
        public final void serialize(Encoder encoder, Site site) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, site.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, site.tagline);
            output.encodeStringElement(desc, 2, site.url);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, site.logo);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, site.icon);
            output.encodeStringElement(desc, 5, site.brandColor);
            output.encodeStringElement(desc, 6, site.currency);
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, site.supportEmail);
            output.encodeNullableSerializableElement(desc, 8, stringSerializer, site.supportPhone);
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * These defaults must stay identical to the ones the mask constructor uses for clear bits;
     * otherwise a decoded empty input would no longer equal new Site().
     */
    public Site() {
        this.name = "Kestrelway";
        this.tagline = null;
        this.url = "";
        this.logo = null;
        this.icon = null;
        this.brandColor = "#c0283c";
        this.currency = "USD";
        this.supportEmail = null;
        this.supportPhone = null;
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements take their defaults.
    public Site(int mask, String name, String tagline, String url, String logo, String icon, String brandColor, String currency, String supportEmail, String supportPhone) {
        // A clear bit ignores the matching argument even when it is non-null, so direct callers
        // must set a bit for each value they pass. Mask 0 reproduces new Site().
        if ((mask & 1) == 0) {
            this.name = "Kestrelway";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // Used when the input omits element 5; a present value is kept exactly as given, with no
        // format check.
        if ((mask & 32) == 0) {
            this.brandColor = "#c0283c";
        } else {
            this.brandColor = brandColor;
        }
        // A missing currency falls back to "USD", unlike ServicePrice, whose currency stays null
        // when absent.
        if ((mask & 64) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        if ((mask & 128) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }
        if ((mask & 256) == 0) {
            this.supportPhone = null;
        } else {
            this.supportPhone = supportPhone;
        }
    }
}
