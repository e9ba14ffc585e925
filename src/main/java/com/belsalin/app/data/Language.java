/*
 * Language describes one language by code, name and direction, and its nested $serializer moves it
 * through kotlinx.serialization as three string elements. Code and name are required and direction
 * is optional. Deserialize records in a bitmask which elements arrived; the constructor then
 * rejects input that lacks code or name and fills a missing direction with "ltr". Serialize always
 * writes all three strings, and equality, hashing and the text form cover all three fields.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

public final class Language {
  public static final LanguageCompanion Companion = new LanguageCompanion();
  public final String code;
  public final String direction;
  public final String name;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Language", INSTANCE, 3);
      // An isOptional of false marks code and name as required, while true makes direction
      // optional; the constructor enforces the same split through its checks on seen.
      serialDesc.addElement("code", false);
      serialDesc.addElement("name", false);
      serialDesc.addElement("direction", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // One non-nullable StringSerializer serves all three elements, so none of them can be
      // encoded as null.
      final KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
    public Language deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String code = null;
      String name = null;
      String direction = null;
      int reading = 1;
      // Bits 1, 2 and 4 record code, name and direction; input with code and direction only leaves
      // seen at 5.
      int seen = 0;
      while (reading != 0) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 ends the object; any index above 2 throws UnknownFieldException.
        if (decodeElementIndex != -1) {
          if (decodeElementIndex != 0) {
            if (decodeElementIndex != 1) {
              if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
              }
              direction = beginStructure.decodeStringElement(descriptor, 2);
              seen |= 4;
            } else {
              name = beginStructure.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
          } else {
            code = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
          }
        } else {
          reading = 0;
        }
      }
      beginStructure.endStructure(descriptor);
      // The constructor checks seen before it sets any field, so a missing required element
      // surfaces here as an exception.
      return new Language(seen, code, name, direction);
    }

    public void serialize(Encoder encoder, Language language) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(language, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // direction is written even when it holds the default "ltr".
      beginStructure.encodeStringElement(descriptor, 0, language.code);
      beginStructure.encodeStringElement(descriptor, 1, language.name);
      beginStructure.encodeStringElement(descriptor, 2, language.direction);
      beginStructure.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Language) value);
    }
  }

  // Deserialization constructor: code and name (bits 1 and 2) are required,
  // direction defaults to "ltr".
  public Language(final int seen, final String code,
      final String name, String direction) {
    // Masks bits 1 and 2: seen = 5 gives 5 & 3 = 1, not 3, so input without name fails, while seen
    // = 3 or 7 passes.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      // Reached only if PluginExceptionsKt.throwMissingFieldException returns; it then still aborts with NullPointerException, so no
      // Language is built with a missing code or name.
      throw null;
    }

    // Example: seen = 3 leaves bit 4 clear, so direction becomes "ltr" whatever value was passed
    // in.
    if ((seen & 4) == 0) {
      direction = "ltr";
    }

    this.code = code;
    this.name = name;
    this.direction = direction;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Language)) {
      return false;
    }
    Language language = (Language) obj;
    return Intrinsics.areEqual(this.code, language.code) && Intrinsics.areEqual(this.name,
        language.name) && Intrinsics.areEqual(this.direction, language.direction);
  }

  /**
   * Adds direction's hash to Helpers.hashCombine applied to code's hash times 31, the multiplier
   * 31 and name. direction and code are dereferenced without a null check; for values built by
   * deserialize, the required-field check and the "ltr" default keep both non-null.
   */
  public int hashCode() {
    return this.direction.hashCode() + Helpers.hashCombine(this.code.hashCode() * 31, 31,
        this.name);
  }

  public String toString() {
    return "Language(code=" + this.code + ", name=" + this.name + ", direction=" + this.direction
        + ")";
  }
}
