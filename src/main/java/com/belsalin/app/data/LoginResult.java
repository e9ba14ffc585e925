/*
 * LoginResult holds five optional fields (token, expiresAt, user, twoFactorRequired and
 * challenge), and its nested $serializer moves them through kotlinx.serialization. The three
 * strings and the User are nullable and go through nullable element calls, with the User handed to
 * User.$serializer, while the flag is a primitive boolean read and written as a boolean element.
 * Deserialize collects the values together with a five-bit presence mask, and the constructor sets
 * each absent field to null or false. Serialize writes all five fields every time, and equality,
 * hashing and the text form cover all five.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
  public static final LoginResultCompanion Companion = new LoginResultCompanion();
  public final String challenge;
  public final String expiresAt;
  public final String token;
  public final boolean twoFactorRequired;

  /**
   * This nested value is handled by User.$serializer in both directions, and it is null when the
   * input leaves it out or gives it as null.
   */
  public final User user;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // All five elements are added as optional, so an empty object decodes without error to null
      // fields and a false flag.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.LoginResult", INSTANCE, 5);

      // Element order fixes indices 0 to 4 and bits 1, 2, 4, 8, 16; index 3 is the boolean, read
      // and written as a boolean element rather than the path used for the others.
      serialDesc.addElement("token", true);
      serialDesc.addElement("expiresAt", true);
      serialDesc.addElement("user", true);
      serialDesc.addElement("twoFactorRequired", true);
      serialDesc.addElement("challenge", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      final KSerializer tokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      final KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // User's serializer is wrapped as well, so the user element may be null.
      final KSerializer userSerializer = BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE);
      final KSerializer challengeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Position 3 holds the boolean serializer BooleanSerializer.INSTANCE unwrapped, since that field is a Java
      // primitive and cannot be null; the other four are wrapped with BuiltinSerializersKt.getNullable.
      return new KSerializer[]{tokenSerializer, expiresAtSerializer,
          userSerializer,
          BooleanSerializer.INSTANCE, challengeSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public LoginResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Stays false unless element 3 is read; the constructor applies the same default.
      boolean twoFactorRequired = false;
      boolean reading = true;

      String token = null;
      String expiresAt = null;
      User user = null;
      String challenge = null;

      // Bit 1 << i marks element i as read; input holding token and twoFactorRequired yields seen
      // = 1 | 8 = 9.
      int seen = 0;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          token = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 0, StringSerializer.INSTANCE, token);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          expiresAt = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 1, StringSerializer.INSTANCE, expiresAt);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          user = (User) beginStructure.decodeNullableSerializableElement(
              descriptor, 2, User.$serializer.INSTANCE,
              user);
          seen |= 4;
        } else if (decodeElementIndex == 3) {
          // decodeBooleanElement takes no previous value, so a repeated key simply overwrites the
          // local.
          twoFactorRequired = beginStructure.decodeBooleanElement(descriptor, 3);
          seen |= 8;
        } else if (decodeElementIndex != 4) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          challenge = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 4, StringSerializer.INSTANCE, challenge);
          seen |= 16;
        }
      }
      beginStructure.endStructure(descriptor);
      // The arguments go in the order token, expiresAt, user, flag, challenge, which must match
      // the constructor's parameters rather than the order the fields are declared in.
      return new LoginResult(seen, token, expiresAt, user, twoFactorRequired, challenge);
    }

    public void serialize(Encoder encoder, LoginResult result) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
          stringSerializer, result.token);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1,
          stringSerializer, result.expiresAt);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2,
          User.$serializer.INSTANCE, result.user);
      // Written with encodeBooleanElement, to match decodeBooleanElement in deserialize and the
      // unwrapped BooleanSerializer in childSerializers.
      beginStructure.encodeBooleanElement(serialDescriptor, 3,
          result.twoFactorRequired);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 4,
          stringSerializer, result.challenge);
          beginStructure.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LoginResult) value);
    }
  }

  // Deserialization constructor: each bit of seen marks a field present in the input.
  public LoginResult(int seen, String token, String expiresAt, User user, boolean twoFactorRequired,
      String challenge) {
    // With seen = 9, token and twoFactorRequired keep their arguments, while expiresAt, user and
    // challenge become null.
    if ((seen & 1) == 0) {
      token = null;
    }
    if ((seen & 2) == 0) {
      expiresAt = null;
    }
    if ((seen & 4) == 0) {
      user = null;
    }
    // An absent flag is forced to false even when true was passed in.
    if ((seen & 8) == 0) {
      twoFactorRequired = false;
    }
    if ((seen & 16) == 0) {
      challenge = null;
    }
    this.token = token;
    this.expiresAt = expiresAt;
    this.user = user;
    this.twoFactorRequired = twoFactorRequired;
    this.challenge = challenge;
  }

  /**
   * Reference fields are compared null-safely with areEqual, and the flag with ==.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginResult)) {
      return false;
    }
    LoginResult result = (LoginResult) obj;
    return Intrinsics.areEqual(this.token, result.token) && Intrinsics.areEqual(this.expiresAt, result.expiresAt)
        && Intrinsics.areEqual(this.user, result.user) && this.twoFactorRequired == result.twoFactorRequired
        && Intrinsics.areEqual(this.challenge, result.challenge);
  }

  /**
   * Null fields add 0; the boolean is folded in through Helpers.hashCombine before challenge, following the
   * field order equals compares.
   */
  public int hashCode() {
    String token = this.token;
    int i = 0;
    // Example: with token null and expiresAt "a" (hash 97), hashCode is 0 and then hashCode2 is 97
    // * 31 = 3007 before user is added.
    int hashCode = (token == null ? 0 : token.hashCode()) * 31;
    String expiresAt = this.expiresAt;
    int hashCode2 = (hashCode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
    User user = this.user;
    if (user != null) {
      i = user.hashCode();
    }
    return Helpers.hashCombine((hashCode2 + i) * 31, 31, this.twoFactorRequired)
        + (this.challenge == null ? 0 : this.challenge.hashCode());
  }

  public String toString() {
    return "LoginResult(token=" + this.token + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ", twoFactorRequired=" + this.twoFactorRequired + ", challenge=" + this.challenge + ")";
  }
}
