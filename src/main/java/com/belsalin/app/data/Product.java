/*
 * Holds one product's full detail record as immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order into locals, records each one in a bit mask, and passes mask and values to the mask-taking
 * constructor. That constructor fills absent elements with defaults and rejects input that lacks
 * id. Encoding writes every field back in descriptor index order. The static serializers array
 * supplies the list serializers that childSerializers, deserialize and serialize all index by
 * element position, so the descriptor, that array and both codec methods must keep the same
 * 18-position order.
 */
package com.belsalin.app.data;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Product {

    public static final ProductCompanion Companion = new ProductCompanion();
    /**
     * Indexed by element position. Only the list-typed positions 8, 9, 12, 14 and 15 hold a
     * serializer and every other slot stays null, so callers read only those five slots.
     */
    public static final KSerializer[] serializers;
    /**
     * The only element added to the descriptor as non-optional, so a decoded Product takes id from
     * input and never from a default.
     */
    public final long id;
    public final String name;
    public final String summary;
    public final String image;
    /**
     * Never null after construction, because absent input gives a fresh new Price(). The same
     * holds for rating with new Rating().
     */
    public final Price price;
    public final Rating rating;
    public final String webUrl;
    public final String descriptionHtml;
    /**
     * Raw List. serializers[8] decodes it as an ArrayList of strings, and requirements,
     * screenshots and technologies are decoded the same way.
     */
    public final List features;
    public final List requirements;
    public final String documentationHtml;
    public final String version;
    public final List screenshots;
    public final String videoUrl;
    /**
     * Elements are NamedRef values decoded by serializers[14]. This is the only list whose items
     * are not strings.
     */
    public final List categories;
    public final List technologies;
    public final Demo demo;
    /**
     * Defaults to false when the element is absent.
     */
    public final boolean purchasable;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;
        /**
         * Single shared instance. It is created before the descriptor so the descriptor can be
         * constructed with it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // 18 must match the number of addElement calls, the length of the childSerializers
            // array and the serializers array, and the switch cases 0..17. The second addElement
            // argument marks an element optional, and only id passes false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Product", serializer, 18);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("webUrl", true);
            generatedDescriptor.addElement("descriptionHtml", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("requirements", true);
            generatedDescriptor.addElement("documentationHtml", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("screenshots", true);
            generatedDescriptor.addElement("videoUrl", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("technologies", true);
            generatedDescriptor.addElement("demo", true);
            generatedDescriptor.addElement("purchasable", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Takes the list entries from the outer serializers array, so childSerializers,
            // deserialize and serialize all use the same list serializer instances.
            KSerializer[] childSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in index order. The entries wrapped in BuiltinSerializersKt.getNullable are exactly
            // image, webUrl, version, videoUrl and demo. Those are the fields the constructor
            // defaults to null and hashCode null-checks, so keep all three in step when a field
            // changes nullability.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    Price.$serializer.INSTANCE, Rating.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer, childSerializers[8], childSerializers[9], stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[12], BuiltinSerializersKt.getNullable(stringSerializer),
                    childSerializers[14], childSerializers[15], BuiltinSerializersKt.getNullable(Demo.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public Product deserialize(Decoder decoder) {
            // A null decoder fails here before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure. The endStructure call after the loop pairs with it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = serializers;
            // Accumulates bit n for each decoded index n. For example, input carrying only id and
            // price gives 1 | 16 = 17.
            int seen = 0;
            int index;
            // These starting values are placeholders. When an element never arrives its bit stays
            // clear and the constructor substitutes its own default, so a null name here never
            // reaches the object.
            boolean purchasable = false;
            String webUrl = null;
            String descriptionHtml = null;
            List features = null;
            List requirements = null;
            String documentationHtml = null;
            String version = null;
            List screenshots = null;
            String videoUrl = null;
            List categories = null;
            List technologies = null;
            long id = 0L;
            String name = null;
            String summary = null;
            String image = null;
            Price price = null;
            Rating rating = null;
            Demo demo = null;
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1. An index
            // outside 0..17 throws UnknownFieldException carrying that index rather than being skipped. If an
            // element repeats, the later read replaces the earlier value in the string, long and boolean cases.
            while ((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
                switch (index) {
                    case 0: {
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        summary = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The current local is passed as the previous value. A decoded null still
                        // sets bit 3, so the constructor keeps that null.
                        image = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Unlike image, price goes through the non-nullable decode call.
                        price = (Price)compositeDecoder.decodeSerializableElement(descriptor, 4, Price.$serializer.INSTANCE, price);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        rating = (Rating)compositeDecoder.decodeSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, rating);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        webUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, webUrl);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        descriptionHtml = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        // Uses the ArrayListSerializer of strings held in serializers[8].
                        features = (List)compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], features);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        requirements = (List)compositeDecoder.decodeSerializableElement(descriptor, 9, childSerializers[9], requirements);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        documentationHtml = compositeDecoder.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        version = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, version);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        screenshots = (List)compositeDecoder.decodeSerializableElement(descriptor, 12, childSerializers[12], screenshots);
                        seen |= 4096;
                        break;
                    }
                    case 13: {
                        videoUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, videoUrl);
                        seen |= 8192;
                        break;
                    }
                    case 14: {
                        // serializers[14] decodes each list item with NamedRef's serializer.
                        categories = (List)compositeDecoder.decodeSerializableElement(descriptor, 14, childSerializers[14], categories);
                        seen |= 16384;
                        break;
                    }
                    case 15: {
                        technologies = (List)compositeDecoder.decodeSerializableElement(descriptor, 15, childSerializers[15], technologies);
                        seen |= 32768;
                        break;
                    }
                    case 16: {
                        demo = (Demo)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Demo.$serializer.INSTANCE, demo);
                        seen |= 65536;
                        break;
                    }
                    case 17: {
                        purchasable = compositeDecoder.decodeBooleanElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs only after the loop sees -1 and before the object is built, closing the
            // structure opened above.
            compositeDecoder.endStructure(descriptor);
            // A missing id surfaces here because the constructor throws when bit 0 of seen is
            // clear. For example, seen of 2 (name only) fails.
            return new Product(seen, id, name, summary, image, price, rating, webUrl, descriptionHtml, features, requirements, documentationHtml, version, screenshots, videoUrl, categories, technologies, demo, purchasable);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Product has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for callers holding an untyped serializer. A value that is not a Product fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (Product)object);
        }

        public void serialize(Encoder encoder, Product product) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null product is rejected before the structure is opened.
            Intrinsics.checkNotNullParameter(product, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes all 18 elements in index order, using the same per-index serializers as
            // childSerializers. The nullable elements are written as nullable elements, the non-null objects and
            // lists as serializable elements.
            compositeEncoder.encodeLongElement(descriptor, 0, product.id);
            compositeEncoder.encodeStringElement(descriptor, 1, product.name);
            compositeEncoder.encodeStringElement(descriptor, 2, product.summary);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, product.image);
            compositeEncoder.encodeSerializableElement(descriptor, 4, Price.$serializer.INSTANCE, product.price);
            compositeEncoder.encodeSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, product.rating);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, product.webUrl);
            compositeEncoder.encodeStringElement(descriptor, 7, product.descriptionHtml);
            // The list positions read their serializers from the shared static array, matching the
            // slots childSerializers returns.
            KSerializer[] childSerializers = serializers;
            compositeEncoder.encodeSerializableElement(descriptor, 8, childSerializers[8], product.features);
            compositeEncoder.encodeSerializableElement(descriptor, 9, childSerializers[9], product.requirements);
            compositeEncoder.encodeStringElement(descriptor, 10, product.documentationHtml);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, product.version);
            compositeEncoder.encodeSerializableElement(descriptor, 12, childSerializers[12], product.screenshots);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, product.videoUrl);
            compositeEncoder.encodeSerializableElement(descriptor, 14, childSerializers[14], product.categories);
            compositeEncoder.encodeSerializableElement(descriptor, 15, childSerializers[15], product.technologies);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, Demo.$serializer.INSTANCE, product.demo);
            compositeEncoder.encodeBooleanElement(descriptor, 17, product.purchasable);
            // Pairs with the beginStructure call above.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The constructor passes this same descriptor when reporting a missing id.
            return descriptor;
        }
    }

    static {
        // Length 18 matches the element count. The slots are filled in index order below.
        KSerializer[] arrkSerializer = new KSerializer[18];
        arrkSerializer[0] = null;
        arrkSerializer[1] = null;
        arrkSerializer[2] = null;
        arrkSerializer[3] = null;
        arrkSerializer[4] = null;
        arrkSerializer[5] = null;
        arrkSerializer[6] = null;
        arrkSerializer[7] = null;
        // One StringSerializer instance backs all four string lists, while each
        // ArrayListSerializer is a separate object.
        StringSerializer obj = StringSerializer.INSTANCE;
        arrkSerializer[8] = new ArrayListSerializer(obj);
        arrkSerializer[9] = new ArrayListSerializer(obj);
        arrkSerializer[10] = null;
        arrkSerializer[11] = null;
        arrkSerializer[12] = new ArrayListSerializer(obj);
        arrkSerializer[13] = null;
        // Only the categories slot uses a non-string item serializer.
        arrkSerializer[14] = new ArrayListSerializer(NamedRef.$serializer.INSTANCE);
        arrkSerializer[15] = new ArrayListSerializer(obj);
        arrkSerializer[16] = null;
        arrkSerializer[17] = null;
        serializers = arrkSerializer;
    }

    // Bit n of seen is set when element n was decoded; absent elements take their defaults.
    public Product(int seen, long id, String name, String summary, String image, Price price, Rating rating, String webUrl, String descriptionHtml, List features, List requirements, String documentationHtml, String version, List screenshots, String videoUrl, List categories, List technologies, Demo demo, boolean purchasable) {
        // id has no default, so with bit 0 clear construction is aborted. The throw null makes
        // sure no Product is built even if PluginExceptionsKt.throwMissingFieldException returns normally.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each field checks only its own bit. If the bit is set, the decoded value is kept even
        // when a nullable one is null; if it is clear, the default is used. For example, seen = 3
        // keeps id and name, makes summary "" and builds price with new Price().
        this.name = (seen & 2) == 0 ? "" : name;
        this.summary = (seen & 4) == 0 ? "" : summary;
        this.image = (seen & 8) == 0 ? null : image;
        // Price and Rating defaults are new objects for every Product, unlike the shared empty
        // lists below.
        this.price = (seen & 16) == 0 ? new Price() : price;
        this.rating = (seen & 32) == 0 ? new Rating() : rating;
        this.webUrl = (seen & 64) == 0 ? null : webUrl;
        this.descriptionHtml = (seen & 128) == 0 ? "" : descriptionHtml;
        // Absent lists all take CollectionsKt.emptyList(), so every defaulted list refers to that same object
        // across products.
        this.features = (seen & 256) == 0 ? CollectionsKt.emptyList() : features;
        this.requirements = (seen & 512) == 0 ? CollectionsKt.emptyList() : requirements;
        this.documentationHtml = (seen & 1024) == 0 ? "" : documentationHtml;
        this.version = (seen & 2048) == 0 ? null : version;
        this.screenshots = (seen & 4096) == 0 ? CollectionsKt.emptyList() : screenshots;
        this.videoUrl = (seen & 8192) == 0 ? null : videoUrl;
        this.categories = (seen & 16384) == 0 ? CollectionsKt.emptyList() : categories;
        this.technologies = (seen & 32768) == 0 ? CollectionsKt.emptyList() : technologies;
        this.demo = (seen & 65536) == 0 ? null : demo;
        // A clear bit 17 gives false, the same value as the decoding placeholder.
        this.purchasable = (seen & 131072) == 0 ? false : purchasable;
    }

    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower, so id 1 and id 4294967296 both
        // give 1.
        int n2 = Long.hashCode(this.id);
        // Each step multiplies by 31 and adds the next field's hash in declaration order, wrapping
        // on int overflow. A nullable field adds 0 when it is null, and reordering fields changes
        // every hash.
        n2 = n2 * 31 + this.name.hashCode();
        n2 = n2 * 31 + this.summary.hashCode();
        String string = this.image;
        n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
        n2 = n2 * 31 + this.price.hashCode();
        n2 = n2 * 31 + this.rating.hashCode();
        String string2 = this.webUrl;
        n2 = n2 * 31 + (string2 == null ? 0 : string2.hashCode());
        n2 = n2 * 31 + this.descriptionHtml.hashCode();
        n2 = n2 * 31 + this.features.hashCode();
        n2 = n2 * 31 + this.requirements.hashCode();
        n2 = n2 * 31 + this.documentationHtml.hashCode();
        String string3 = this.version;
        n2 = n2 * 31 + (string3 == null ? 0 : string3.hashCode());
        n2 = n2 * 31 + this.screenshots.hashCode();
        // Reuses the string local for videoUrl, since image's hash was already added.
        string = this.videoUrl;
        n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
        n2 = n2 * 31 + this.categories.hashCode();
        n2 = n2 * 31 + this.technologies.hashCode();
        Demo demo = this.demo;
        n2 = n2 * 31 + (demo == null ? 0 : demo.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so two products differing only in
        // purchasable differ by 6 in the result.
        return n2 * 31 + Boolean.hashCode(this.purchasable);
    }

    public boolean equals(Object object) {
        // Identity shortcut before any field comparison.
        if (this == object) {
            return true;
        }
        // Rejects null and every other class, including a ProductCard with the same id.
        if (!(object instanceof Product)) {
            return false;
        }
        Product product = (Product)object;
        // id is compared as a primitive first. The remaining fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.id != product.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, product.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, product.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, product.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, product.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, product.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionHtml, product.descriptionHtml)) {
            return false;
        }
        // List fields compare element by element under the List equals contract, so a defaulted
        // empty list equals a decoded empty list.
        if (!Intrinsics.areEqual(this.features, product.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, product.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentationHtml, product.documentationHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, product.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshots, product.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, product.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, product.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technologies, product.technologies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demo, product.demo)) {
            return false;
        }
        // The same 18 fields feed hashCode, so equal products hash alike.
        return this.purchasable == product.purchasable;
    }

    public String toString() {
        // Prints every field, including the full HTML bodies. Null fields print as null.
        return "Product(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", image=" + this.image + ", price=" + this.price + ", rating=" + this.rating + ", webUrl=" + this.webUrl + ", descriptionHtml=" + this.descriptionHtml + ", features=" + this.features + ", requirements=" + this.requirements + ", documentationHtml=" + this.documentationHtml + ", version=" + this.version + ", screenshots=" + this.screenshots + ", videoUrl=" + this.videoUrl + ", categories=" + this.categories + ", technologies=" + this.technologies + ", demo=" + this.demo + ", purchasable=" + this.purchasable + ")";
    }
}
