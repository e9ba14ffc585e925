/*
 * Holds a user account record together with the kotlinx.serialization serializer that reads and
 * writes it. The nested $serializer declares seven elements, and only id is required. Its
 * deserialize walks the decoder's element indices, keeps each value it sees and sets bit n of a
 * mask for element n. It then hands the values and the mask to the mask-taking constructor, which
 * fills defaults for absent elements and rejects a missing id. serialize writes all seven elements
 * back in the same index order, and equals, hashCode and toString each cover the same seven
 * fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import hashing.StringHashing;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.BooleanHashing;

public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final long id;
    public final String name;
    public final String email;
    public final boolean emailVerified;
    /**
     * avatar and language are the only reference fields that can be null; the constructor sets
     * them to null when they are absent from the input.
     */
    public final String avatar;
    public final String language;
    public final boolean twoFactor;

    // Bit n of seenMask is set when property n was present in the decoded input;
    // absent optional properties fall back to their defaults.
    public User(int seenMask, long id, String name, String email, boolean emailVerified, String avatar, String language, boolean twoFactor) {
        // Only id (bit 0) is required; without it construction never completes, because PluginExceptionsKt.throwMissingFieldException is
        // called and then throw null raises NullPointerException if reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Worked example: an input holding only id and email gives seenMask 1|4 = 5, so name
        // becomes "", email is kept, emailVerified and twoFactor are false, and avatar and
        // language are null.
        this.id = id;
        // An absent name or email defaults to the empty string rather than null, so the
        // StringHashing steps in hashCode see a non-null value on the decode path.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 8) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        // Unlike name and email, an absent avatar or language stays null, which equals, hashCode
        // and toString all allow for.
        if ((seenMask & 0x10) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 0x20) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenMask & 0x40) == 0) {
            this.twoFactor = false;
        } else {
            this.twoFactor = twoFactor;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31.
        int result = BooleanHashing.combine(StringHashing.combine(StringHashing.combine(Long.hashCode(id) * 31, 31, name), 31, email), 31, emailVerified);
        String avatar = this.avatar;
        // A null avatar or language adds 0 to the running hash instead of calling hashCode on it.
        int withAvatar = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withAvatar + (language != null ? language.hashCode() : 0)) * 31;
        // twoFactor is added last without a trailing multiply, so it ends the chain.
        return Boolean.hashCode(twoFactor) + withLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same object is equal without any field checks.
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed.
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        long otherId = user.id;
        // The primitive id is compared first, and a mismatch returns before any string comparison.
        if (this.id != otherId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and treats two nulls as equal, which is what lets
        // avatar and language match when both are absent.
        if (!Intrinsics.areEqual(name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (emailVerified != user.emailVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, user.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, user.language)) {
            return false;
        }
        return twoFactor == user.twoFactor;
    }

    @Override
    public final String toString() {
        // A null avatar or language is printed as the text null by string concatenation.
        return "User(id=" + id + ", name=" + name + ", email=" + email + ", emailVerified=" + emailVerified + ", avatar=" + avatar
                + ", language=" + language + ", twoFactor=" + twoFactor + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 6 must stay in the same order here, in childSerializers, in the
            // deserialize switch, in serialize and in the constructor's mask bits, where index n
            // corresponds to bit 1 << n.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.User", INSTANCE, 7);
            // The second argument marks an element as optional, and id is the only one passed
            // false, matching the constructor's bit 0 check.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("emailVerified", true);
            serialDescriptor.addElement("avatar", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("twoFactor", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index n of the returned array must be the serializer for descriptor element n. Only
            // avatar and language are wrapped with getNullable because only they may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAvatar = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLanguage = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = nullableAvatar;
            serializers[5] = nullableLanguage;
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure must be paired with the endStructure call below, after the loop
            // has consumed all elements.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean emailVerified = false;
            boolean twoFactor = false;
            String name = null;
            String email = null;
            String avatar = null;
            String language = null;
            long id = 0L;
            // The loop runs until decodeElementIndex returns -1, which ends the structure;
            // elements may arrive in any order and may repeat.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    // Each case stores the decoded value and sets that element's bit. If an
                    // element repeats, the last value wins and the bit simply stays set.
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        email = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        emailVerified = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The current avatar is passed as the previous value, so a repeated
                        // element is decoded with knowledge of what was already read.
                        avatar = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        language = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, language);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        twoFactor = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    // Any index outside 0 to 6 throws UnknownFieldException instead of being
                    // silently skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A missing id is not checked here. For example, an input with only name gives
            // seenMask 2, and the constructor then throws because bit 0 is clear.
            return new User(seenMask, id, name, email, emailVerified, avatar, language, twoFactor);
        }

        /**
         * Writes all seven elements in index order on every call, including fields that still hold
         * their defaults or null.
         */
        public final void serialize(Encoder encoder, User value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeLongElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            compositeEncoder.encodeStringElement(descriptor, 2, value.email);
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.emailVerified);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // avatar and language go through the nullable-element call so that a null value can be
            // written; the other elements use primitive calls that take non-null values.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.avatar);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.language);
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.twoFactor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This untyped overload casts its argument to User, so passing any other type throws
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }

        /**
         * The constructor is private, so INSTANCE is the only instance this class creates.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, so every call sees the same
            // seven-element layout.
            return descriptor;
        }
    }
}
