/*
 * Links holds five optional, nullable link strings (website, signUp, forgotPassword, contact and
 * mobileAppPage), and its nested $serializer moves them through kotlinx.serialization. Every
 * element is declared optional and uses a nullable string serializer, so input may leave a field
 * out or give it as null, and either way the field ends up null. Deserialize records each element
 * it reads in a five-bit mask, which the constructor uses to null out absent fields, and serialize
 * writes all five, nulls included. The no-argument constructor gives the same all-null value as
 * decoding an empty object.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class Links {
  public static final LinksCompanion Companion = new LinksCompanion();
  public final String contact;
  public final String forgotPassword;
  public final String mobileAppPage;
  public final String signUp;
  public final String website;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The order of the elements fixes indices 0 to 4 and presence bits 1, 2, 4, 8 and 16, from
      // website through mobileAppPage; all five are optional.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Links", INSTANCE, 5);

      serialDesc.addElement("website", true);
      serialDesc.addElement("signUp", true);
      serialDesc.addElement("forgotPassword", true);
      serialDesc.addElement("contact", true);
      serialDesc.addElement("mobileAppPage", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each slot wraps StringSerializer with getNullable, so the element serializers accept null
      // values.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
    public Links deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String website = null;
      String signUp = null;
      String forgotPassword = null;
      String contact = null;
      String mobileAppPage = null;
      // Input holding website and contact gives seen = 1 | 8 = 9; reading a field twice sets the
      // same bit again and leaves the local with the later value.
      int seen = 0;
      int reading = 1;
      while (reading != 0) {
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 marks the end of the object; indices above 4 throw UnknownFieldException.
        if (decodeElementIndex == -1) {
          reading = 0;
        } else if (decodeElementIndex == 0) {
          // decodeNullableSerializableElement accepts an explicit null in the input and returns
          // it, so a field can be present and still be null.
          website = (String) beginStructure.decodeNullableSerializableElement(
              descriptor,
              0,
              StringSerializer.INSTANCE,
              website);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          signUp = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 1,
              StringSerializer.INSTANCE,
              signUp);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          forgotPassword = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 2,
              StringSerializer.INSTANCE,
              forgotPassword);
          seen |= 4;
        } else if (decodeElementIndex == 3) {
          contact = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 3,
              StringSerializer.INSTANCE,
              contact);
          seen |= 8;
        } else if (decodeElementIndex != 4) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          // Only index 4 reaches this last branch, and it reads mobileAppPage.
          mobileAppPage = (String) beginStructure.decodeNullableSerializableElement(
              descriptor, 4,
              StringSerializer.INSTANCE,
              mobileAppPage);
          seen |= 16;
        }
      }
      beginStructure.endStructure(descriptor);
      // With seen = 9, signUp, forgotPassword and mobileAppPage come out null.
      return new Links(seen, website, signUp, forgotPassword, contact, mobileAppPage);
    }

    public void serialize(Encoder encoder, Links links) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(links, "value");
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every field goes through encodeNullableSerializableElement, so a null value is handed to
      // the encoder as null rather than being skipped here.
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, links.website);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, links.signUp);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, links.forgotPassword);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, links.contact);
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, links.mobileAppPage);
      beginStructure.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Links) value);
    }
  }

  /**
   * All five links are null, which equals a Links decoded from an empty object.
   */
  public Links() {
    this.website = null;
    this.signUp = null;
    this.forgotPassword = null;
    this.contact = null;
    this.mobileAppPage = null;
  }

  // Deserialization constructor: each bit of seen marks a field present in the input.
  public Links(int seen, String website, String signUp, String forgotPassword, String contact,
      String mobileAppPage) {
    // Clearing an absent field matters only when a caller passes a value with its bit clear,
    // because the locals in deserialize are already null in that case.
    if ((seen & 1) == 0) {
      website = null;
    }
    if ((seen & 2) == 0) {
      signUp = null;
    }
    if ((seen & 4) == 0) {
      forgotPassword = null;
    }
    if ((seen & 8) == 0) {
      contact = null;
    }
    if ((seen & 16) == 0) {
      mobileAppPage = null;
    }

    this.website = website;
    this.signUp = signUp;
    this.forgotPassword = forgotPassword;
    this.contact = contact;
    this.mobileAppPage = mobileAppPage;
  }

  /**
   * Compares all five fields with the null-safe Intrinsics.areEqual, so two all-null Links are
   * equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Links)) {
      return false;
    }
    Links links = (Links) obj;
    return Intrinsics.areEqual(this.website, links.website) && Intrinsics.areEqual(this.signUp, links.signUp) && Intrinsics.areEqual(this.forgotPassword, links.forgotPassword) && Intrinsics.areEqual(this.contact, links.contact)
        && Intrinsics.areEqual(this.mobileAppPage, links.mobileAppPage);
  }

  /**
   * A null field counts as 0 and the five hashes are folded in order with multiplier 31. All null
   * hashes to 0, and website "a" (hash 97) with the rest null gives 97 * 31^4 = 89581537.
   */
  public int hashCode() {
    String website = this.website;
    int i = 0;
    int hashCode = (website == null ? 0 : website.hashCode()) * 31;
    String signUp = this.signUp;
    int hashCode2 = (hashCode + (signUp == null ? 0 : signUp.hashCode())) * 31;
    String forgotPassword = this.forgotPassword;
    int hashCode3 = (hashCode2 + (forgotPassword == null ? 0 : forgotPassword.hashCode())) * 31;
    String contact = this.contact;
    int hashCode4 = (hashCode3 + (contact == null ? 0 : contact.hashCode())) * 31;
    String mobileAppPage = this.mobileAppPage;
    if (mobileAppPage != null) {
      i = mobileAppPage.hashCode();
    }
    return hashCode4 + i;
  }

  public String toString() {
    return "Links(website=" + this.website + ", signUp=" + this.signUp + ", forgotPassword=" + this.forgotPassword + ", contact=" + this.contact + ", mobileAppPage=" + this.mobileAppPage + ")";
  }
}
