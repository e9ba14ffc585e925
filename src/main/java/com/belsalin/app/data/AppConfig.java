/*
 * Holds the app configuration (API version, site, languages, default language, area and feature
 * switch maps, two-factor flag, app info and links) plus its kotlinx.serialization serializer.
 * $serializer.deserialize collects each element the decoder reports and records its presence as a
 * bit in a seen mask. It delegates site, app and links to their own serializers, and the list and
 * maps to the shared $childSerializers array. Everything then goes to the mask-taking constructor,
 * which fills defaults for every absent element; because all nine elements are optional, no
 * missing-field failure is raised. isAreaEnabled and isFeatureEnabled read the switch maps,
 * treating absent entries as off.
 */
package com.belsalin.app.data;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.Helpers;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app configuration: API version, site, supported languages and the default one, enabled
 * areas and features, the two-factor flag, app info and links.
 */
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Built in the static initializer and indexed by descriptor element; childSerializers,
     * deserialize and serialize read slots 2, 4 and 5 from it, so those serializer instances are
     * shared across all three.
     */
    public static final KSerializer[] $childSerializers;
    public final int apiVersion;

    public final Site site;

    /**
     * List of Language values, decoded through an ArrayListSerializer over Language.$serializer.
     */
    public final List languages;

    public final String defaultLanguage;

    /**
     * Maps a string key to a Boolean switch and is read by isAreaEnabled.
     */
    public final Map areas;

    /**
     * Same shape as areas and read by isFeatureEnabled.
     */
    public final Map features;

    public final boolean twoFactor;

    public final AppInfo app;

    public final Links links;

    static {
        Language.$serializer languageSerializer = Language.$serializer.INSTANCE;
        ArrayListSerializer languagesSerializer = new ArrayListSerializer(languageSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Only indices 2, 4 and 5 need prebuilt serializers: an ArrayListSerializer over Language.$serializer,
        // and two LinkedHashMapSerializer over BooleanSerializer.INSTANCE. The remaining slots are null and are never read.
        $childSerializers = new KSerializer[]{null, null, languagesSerializer, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, booleanSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, booleanSerializer), null, null, null};
    }

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
    public AppConfig(int seen, int apiVersion, Site site, List languages, String defaultLanguage, Map areas, Map features, boolean twoFactor, AppInfo app, Links links) {
        // Every element is optional. The defaults are apiVersion 1, defaultLanguage "en",
        // twoFactor false, CollectionsKt.emptyList() for languages and MapsKt.emptyMap() for areas and features.
        if ((seen & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            // An absent site, app or links gets a fresh object from its no-argument constructor,
            // so each AppConfig built without them holds its own instance; for app that is an
            // AppInfo whose two fields are null.
            this.site = new Site();
        } else {
            this.site = site;
        }
        if ((seen & 4) == 0) {
            this.languages = CollectionsKt.emptyList();
        } else {
            this.languages = languages;
        }
        if ((seen & 8) == 0) {
            this.defaultLanguage = "en";
        } else {
            this.defaultLanguage = defaultLanguage;
        }
        // One empty map instance serves both areas and features when both are absent.
        Map emptyMap = MapsKt.emptyMap();
        if ((seen & 0x10) == 0) {
            this.areas = emptyMap;
        } else {
            this.areas = areas;
        }
        if ((seen & 0x20) == 0) {
            this.features = emptyMap;
        } else {
            this.features = features;
        }
        if ((seen & 0x40) == 0) {
            this.twoFactor = false;
        } else {
            this.twoFactor = twoFactor;
        }
        if ((seen & 0x80) == 0) {
            this.app = new AppInfo();
        } else {
            this.app = app;
        }
        if ((seen & 0x100) == 0) {
            this.links = new Links();
        } else {
            this.links = links;
        }
    }

    /**
     * A missing key or a null value yields false rather than an exception. Example: with areas
     * {"shop": true, "blog": false}, "shop" gives true, while "blog" and "forum" both give false.
     */
    public final boolean isAreaEnabled(String area) {
        Boolean areaEnabled = (Boolean) areas.get(area);
        return areaEnabled != null ? areaEnabled.booleanValue() : false;
    }

    /**
     * Same lookup against features: only an entry holding true returns true.
     */
    public final boolean isFeatureEnabled(String feature) {
        Boolean featureEnabled = (Boolean) features.get(feature);
        return featureEnabled != null ? featureEnabled.booleanValue() : false;
    }

    /**
     * Mixes all nine fields in declaration order with 31 as the multiplier; defaultLanguage and
     * twoFactor are folded in through Helpers.hashCombine. Nested site, app and links contribute
     * their own hashCode, so equal configs rely on those types hashing consistently with their
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(apiVersion) * 31;
        result = (site.hashCode() + result) * 31;
        result = Helpers.hashCombine((languages.hashCode() + result) * 31, 31, defaultLanguage);
        result = (areas.hashCode() + result) * 31;
        result = Helpers.hashCombine((features.hashCode() + result) * 31, 31, twoFactor);
        result = (app.hashCode() + result) * 31;
        return links.hashCode() + result;
    }

    /**
     * Primitives are compared with != and all other fields with Intrinsics.areEqual, so nested
     * equality rests on the equals of Site, AppInfo and Links; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig) other;
        if (apiVersion != config.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(site, config.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, config.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultLanguage, config.defaultLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(areas, config.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, config.features)) {
            return false;
        }
        if (twoFactor != config.twoFactor) {
            return false;
        }
        if (!Intrinsics.areEqual(app, config.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, config.links)) {
            return false;
        }
        return true;
    }

    /**
     * Nested objects and collections appear through their own toString.
     */
    @Override
    public final String toString() {
        return "AppConfig(apiVersion=" + apiVersion + ", site=" + site + ", languages=" + languages + ", defaultLanguage=" + defaultLanguage + ", areas=" + areas + ", features=" + features + ", twoFactor=" + twoFactor + ", app=" + app + ", links=" + links + ")";
    }

    /**
     * Pairs the nine-element descriptor with the read and write logic; the private constructor
     * leaves INSTANCE as the sole instance.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added as optional, which is why the constructor has no
            // missing-field check. Index n maps to seen bit 1 << n, so links at index 8 is 0x100.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.AppConfig", INSTANCE, 9);
            serialDescriptor.addElement("apiVersion", true);
            serialDescriptor.addElement("site", true);
            serialDescriptor.addElement("languages", true);
            serialDescriptor.addElement("defaultLanguage", true);
            serialDescriptor.addElement("areas", true);
            serialDescriptor.addElement("features", true);
            serialDescriptor.addElement("twoFactor", true);
            serialDescriptor.addElement("app", true);
            serialDescriptor.addElement("links", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AppConfig.$childSerializers;
            KSerializer languagesSerializer = childSerializers[2];
            KSerializer areasSerializer = childSerializers[4];
            KSerializer featuresSerializer = childSerializers[5];
            // Entries follow descriptor order. apiVersion uses IntSerializer.INSTANCE, and the three collection
            // entries are reused from $childSerializers.
            return new KSerializer[]{IntSerializer.INSTANCE, Site.$serializer.INSTANCE, languagesSerializer, StringSerializer.INSTANCE, areasSerializer, featuresSerializer,
                    BooleanSerializer.INSTANCE, AppInfo.$serializer.INSTANCE, Links.$serializer.INSTANCE};
        }

        /**
         * Example: input holding only apiVersion 2 and twoFactor true sets seen = 0x1 | 0x40 =
         * 0x41. The constructor then supplies an empty languages list, "en", empty maps and fresh
         * Site, AppInfo and Links objects. The local apiVersion starts at 0, but with bit 0 unset
         * the constructor uses 1 instead.
         */
        @Override
        public final AppConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AppConfig.$childSerializers;
            Links links = null;
            Site site = null;
            List languages = null;
            String defaultLanguage = null;
            Map areas = null;
            Map features = null;
            AppInfo app = null;
            boolean reading = true;
            int seen = 0;
            int apiVersion = 0;
            boolean twoFactor = false;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        apiVersion = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nested objects are decoded by their own serializers with the earlier
                        // value passed as the previous one; a repeated element replaces what was
                        // stored.
                        site = (Site) composite.decodeSerializableElement(descriptor, 1, Site.$serializer.INSTANCE, site);
                        seen |= 2;
                        continue;
                    case 2:
                        languages = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], languages);
                        seen |= 4;
                        continue;
                    case 3:
                        defaultLanguage = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        areas = (Map) composite.decodeSerializableElement(descriptor, 4, childSerializers[4], areas);
                        seen |= 0x10;
                        continue;
                    case 5:
                        features = (Map) composite.decodeSerializableElement(descriptor, 5, childSerializers[5], features);
                        seen |= 0x20;
                        continue;
                    case 6:
                        twoFactor = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        app = (AppInfo) composite.decodeSerializableElement(descriptor, 7, AppInfo.$serializer.INSTANCE, app);
                        seen |= 0x80;
                        continue;
                    case 8:
                        links = (Links) composite.decodeSerializableElement(descriptor, 8, Links.$serializer.INSTANCE, links);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0..8 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The constructor runs only after the structure has been closed.
            composite.endStructure(descriptor);
            return new AppConfig(seen, apiVersion, site, languages, defaultLanguage, areas, features, twoFactor, app, links);
        }

        /**
         * Writes all nine elements in index order on every call, including those equal to their
         * defaults. Site, app and links are handed to their own serializers, and the collections
         * to the shared $childSerializers entries.
         */
        public final void serialize(Encoder encoder, AppConfig value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            AppConfigCompanion companion = AppConfig.Companion;
            composite.encodeIntElement(descriptor, 0, value.apiVersion);
            composite.encodeSerializableElement(descriptor, 1, Site.$serializer.INSTANCE, value.site);
            KSerializer[] childSerializers = AppConfig.$childSerializers;
            composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.languages);
            composite.encodeStringElement(descriptor, 3, value.defaultLanguage);
            composite.encodeSerializableElement(descriptor, 4, childSerializers[4], value.areas);
            composite.encodeSerializableElement(descriptor, 5, childSerializers[5], value.features);
            composite.encodeBooleanElement(descriptor, 6, value.twoFactor);
            composite.encodeSerializableElement(descriptor, 7, AppInfo.$serializer.INSTANCE, value.app);
            composite.encodeSerializableElement(descriptor, 8, Links.$serializer.INSTANCE, value.links);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to AppConfig, so a value of another type raises
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppConfig) value);
        }

        private $serializer() {}

        /**
         * The same descriptor that deserialize and serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
