/*
 * Models a single post (numeric id, title, excerpt, optional image, reading time, optional publish
 * time, optional web address and HTML body) with a kotlinx.serialization serializer. Decoding
 * reads elements by index into locals, marks each one in an eight-bit mask, and passes the mask
 * and values to the mask-taking constructor. That constructor fails when id is absent and fills
 * every other absent element with its default. Three of the string elements are nullable and go
 * through nullable element calls in both directions; the rest are handled as plain strings, a long
 * or an int. Equality, hashing and the text form all cover the eight fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Post {
    public static final PostCompanion Companion = new PostCompanion();
    public final long id;
    public final String title;
    public final String excerpt;
    public final String image;
    public final int readingMinutes;
    public final String publishedAt;
    public final String webUrl;
    public final String bodyHtml;

    // "id" is required; other elements missing from seenMask take their defaults.
    public Post(int seenMask, long id, String title, String excerpt, String image, int readingMinutes,
            String publishedAt, String webUrl, String bodyHtml) {
        // Bit 0 is id, the only element registered as not optional. When it is clear, the library
        // helper throws a missing-field exception built from the mask and descriptor, so a post is
        // not built with the decoder's 0 placeholder as its id.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Remaining bits in order: 2 title, 4 excerpt, 8 image, 0x10 readingMinutes, 0x20
        // publishedAt, 0x40 webUrl, 0x80 bodyHtml. Non-null strings default to empty, nullable
        // ones to null, and the int to 0. Example: mask 0x03 keeps id and title and defaults the
        // other six.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
        if ((seenMask & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 0x10) == 0) {
            this.readingMinutes = 0;
        } else {
            this.readingMinutes = readingMinutes;
        }
        if ((seenMask & 0x20) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.bodyHtml = "";
        } else {
            this.bodyHtml = bodyHtml;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order with multiplier 31. Nullable image, publishedAt and
        // webUrl contribute 0 when null, while title, excerpt and bodyHtml are hashed directly.
        int hash = ((Long.hashCode(id) * 31 + title.hashCode()) * 31 + excerpt.hashCode()) * 31;
        String image = this.image;
        int withImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        int withMinutes = (Integer.hashCode(readingMinutes) + withImage) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withMinutes + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String webUrl = this.webUrl;
        int withWebUrl = (withPublishedAt + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
        return bodyHtml.hashCode() + withWebUrl;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Post(id=").append(id).append(", title=").append(title).append(", excerpt=")
                .append(excerpt).append(", image=").append(image).append(", readingMinutes=").append(readingMinutes)
                .append(", publishedAt=").append(publishedAt).append(", webUrl=").append(webUrl).append(", bodyHtml=")
                .append(bodyHtml).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Post)) {
            return false;
        }
        Post post = (Post) o;
        long id = post.id;
        if (this.id != id) {
            return false;
        }
        // Kotlin's areEqual treats two nulls as equal, which matters for the three nullable
        // strings compared below.
        if (!Intrinsics.areEqual(title, post.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, post.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, post.image)) {
            return false;
        }
        if (readingMinutes != post.readingMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, post.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, post.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyHtml, post.bodyHtml)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<Post> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements, and only id is registered as required, which is why the constructor
            // checks bit 0 alone.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Post", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("excerpt", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("readingMinutes", true);
            pluginDescriptor.addElement("publishedAt", true);
            pluginDescriptor.addElement("webUrl", true);
            pluginDescriptor.addElement("bodyHtml", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 3, 5 and 6 use nullable wrappers around the string serializer, matching the
            // three fields that may hold null.
            KSerializer<String> imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<String> publishedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<String> webUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer<?>[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, imageSerializer,
                    IntSerializer.INSTANCE, publishedAtSerializer, webUrlSerializer, stringSerializer};
        }

        @Override
        public final Post deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null or 0 and reach the result only where the matching mask bit gets
            // set.
            String webUrl = null;
            int seenMask = 0;
            int readingMinutes = 0;
            String title = null;
            String excerpt = null;
            String image = null;
            String publishedAt = null;
            String bodyHtml = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id is read as a long; setting bit 0 here is what lets the constructor's
                        // required-field check pass.
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        excerpt = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value, and the element may
                        // decode to null. A null that is present and an absent image both end as
                        // null; only the mask bit differs.
                        image = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        seenMask |= 8;
                        continue;
                    case 4:
                        readingMinutes = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        publishedAt = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, publishedAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        webUrl = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, webUrl);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        bodyHtml = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index past 7 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing id surfaces here, through the constructor, after the structure has been
            // fully read and ended.
            return new Post(seenMask, id, title, excerpt, image, readingMinutes, publishedAt, webUrl, bodyHtml);
        }

        @Override
        public final void serialize(Encoder encoder, Post value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All eight elements are written in index order with no check for defaults.
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.title);
            composite.encodeStringElement(descriptor, 2, value.excerpt);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable fields go through the nullable element call, so a null value is handed to
            // the encoder as a null rather than passed to the plain string call.
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.image);
            composite.encodeIntElement(descriptor, 4, value.readingMinutes);
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.publishedAt);
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.webUrl);
            composite.encodeStringElement(descriptor, 7, value.bodyHtml);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Post has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
