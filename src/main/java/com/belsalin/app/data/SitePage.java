/*
 * Holds one site content page: a numeric id, slug, title, optional web URL and HTML body. The
 * nested $serializer converts it to and from any kotlinx.serialization format. Decoding reads
 * elements in whatever order the decoder reports them and marks each one it sees as a bit in an
 * int mask. It then passes the values and the mask to the mask constructor, which throws when id
 * is missing and fills defaults for the rest. Encoding writes all five elements in index order,
 * and equality, hashing and the text form cover the same five fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances cannot change after construction: every field is final and set once by the mask
 * constructor.
 */
public final class SitePage {
    public final long id;
    public final String slug;
    public final String title;
    /**
     * webUrl is the only field of this class that may hold null; a missing webUrl and an explicit
     * null both end up as null here, while the other strings fall back to "".
     */
    public final String webUrl;
    public final String bodyHtml;
    public static final SitePageCompanion Companion = new SitePageCompanion();

    // Bit n of mask is set when field n was present in the input; field 0 (id) is required.
    public SitePage(int mask, long id, String slug, String title, String webUrl, String bodyHtml) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null ends this branch, so Java's definite-assignment rules do not require
            // the final fields to be set on this path.
            throw null;
        }
        this.id = id;
        // Example: input holding only id and title gives mask 1|4 = 5. Bit value 2 is clear, so
        // slug becomes ""; title keeps the decoded text; bit 8 is clear, so webUrl is null; bit 16
        // is clear, so bodyHtml is "".
        if ((mask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((mask & 16) == 0) {
            this.bodyHtml = "";
        } else {
            this.bodyHtml = bodyHtml;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, slug and title in the same order equals compares them, then adds webUrl (0
        // when null) and bodyHtml, so two equal pages always hash alike.
        int a3 = outline.StringOutlines.mixHash(outline.StringOutlines.mixHash(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.title);
        String str = this.webUrl;
        return ((a3 + (str == null ? 0 : str.hashCode())) * 31) + this.bodyHtml.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SitePage(id=").append(this.id).append(", slug=").append(this.slug).append(", title=");
        sb.append(this.title);
        sb.append(", webUrl=");
        // StringBuilder appends the text "null" when webUrl is absent, so the output still shows
        // the key.
        sb.append(this.webUrl);
        sb.append(", bodyHtml=");
        return outline.StringOutlines.appendAndClose(sb, this.bodyHtml, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SitePage)) {
                return false;
            }
            SitePage sitePage = (SitePage) obj;
            // Intrinsics.areEqual treats two nulls as equal, which matters only for webUrl, the
            // one nullable field.
            return this.id == sitePage.id && Intrinsics.areEqual(this.slug, sitePage.slug) && Intrinsics.areEqual(this.title, sitePage.title) && Intrinsics.areEqual(this.webUrl, sitePage.webUrl) && Intrinsics.areEqual(this.bodyHtml, sitePage.bodyHtml);
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes element indices 0 to 4, which deserialize,
            // serialize and childSerializers all rely on. false marks id as required; true marks
            // the others optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.SitePage", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("slug", true);
            generated.addElement("title", true);
            generated.addElement("webUrl", true);
            generated.addElement("bodyHtml", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with descriptor indices; webUrl gets the nullable
            // wrapper so a null value is accepted at index 3.
            KSerializer nullableWebUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableWebUrl, stringSerializer};
        }

        @Override
        public final SitePage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String slug = null;
            String title = null;
            String webUrl = null;
            String bodyHtml = null;
            long id = 0L;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure has no more elements. If an element
            // appears twice, the later value overwrites the earlier one and its mask bit simply
            // stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The previously decoded webUrl is passed in as the old value for the
                        // decoder to use on a repeated key.
                        webUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, webUrl);
                        mask |= 8;
                        break;
                    case 4:
                        bodyHtml = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; a missing id then surfaces from
            // the constructor as a missing-field error.
            input.endStructure(descriptor);
            return new SitePage(mask, id, slug, title, webUrl, bodyHtml);
        }

        /**
         * Every element is written unconditionally, including empty defaults and a null webUrl, so
         * the output always carries all five keys.
         */
        public final void serialize(Encoder encoder, SitePage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.slug);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.webUrl);
            output.encodeStringElement(descriptor, 4, value.bodyHtml);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SitePage has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for callers holding a plain Object; passing anything other than a
         * SitePage fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SitePage) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
