/*
 * Home carries four lists (featured products, categories, services and latest posts), and its
 * nested $serializer converts it to and from any kotlinx.serialization format. The static
 * serializers array holds one list serializer per field, in the same order as the descriptor's
 * elements, and childSerializers, deserialize and serialize all index it by that element number.
 * Deserialize reads elements in whatever order the decoder yields them, sets one bit per field it
 * sees, and hands that bitmask to the constructor, which replaces every absent list with an empty
 * one. Equality, hashing and the text form cover all four lists.
 */
package com.belsalin.app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Home {
  public static final HomeCompanion Companion = new HomeCompanion();
  /**
   * Index i holds the serializer for descriptor element i (0 featuredProducts, 1 categories, 2
   * services, 3 latestPosts); it is filled in the static block below and must stay in step with
   * the addElement order.
   */
  public static final KSerializer[] serializers;
  public final List categories;
  public final List featuredProducts;
  public final List latestPosts;
  public final List services;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Each of the four elements is added with isOptional set to true, so a decoder accepts input
      // that leaves any of them out.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Home", INSTANCE, 4);
      serialDesc.addElement("featuredProducts", true);
      serialDesc.addElement("categories", true);
      serialDesc.addElement("services", true);
      serialDesc.addElement("latestPosts", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // A new array is returned rather than the shared one, so callers cannot change the slots of
      // Home.serializers through it.
      final KSerializer[] serializers = Home.serializers;
      return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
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
    public Home deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] serializers = Home.serializers;
      List featuredProducts = null;
      List categories = null;
      List services = null;
      List latestPosts = null;
      // Bit 1 << i is set once element i has been read; for input holding only categories and
      // latestPosts, seen ends as 2 | 8 = 10.
      int seen = 0;
      int reading = 1;
      while (reading != 0) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 ends the object; any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
        if (decodeElementIndex != -1) {
          if (decodeElementIndex != 0) {
            if (decodeElementIndex != 1) {
              if (decodeElementIndex != 2) {
                if (decodeElementIndex != 3) {
                  throw new UnknownFieldException(decodeElementIndex);
                }

                // The list read so far for this element, null the first time, is passed as the
                // previous value.
                latestPosts = (List) beginStructure
                    .decodeSerializableElement(descriptor, 3, serializers[3], latestPosts);
                seen |= 8;
              } else {
                services = (List) beginStructure
                    .decodeSerializableElement(descriptor, 2, serializers[2], services);
                seen |= 4;
              }
            } else {
              categories = (List) beginStructure
                  .decodeSerializableElement(descriptor, 1, serializers[1], categories);
              seen |= 2;
            }
          } else {
            featuredProducts = (List) beginStructure
                .decodeSerializableElement(descriptor, 0, serializers[0], featuredProducts);
            seen |= 1;
          }
        } else {
          reading = 0;
        }
      }

      // Closes the structure opened by beginStructure, and runs only once the decoder has reported
      // -1.
      beginStructure.endStructure(descriptor);
      // With seen = 10, the constructor keeps categories and latestPosts and gives
      // featuredProducts and services the empty list.
      return new Home(seen, featuredProducts, categories, services, latestPosts);
    }

    /**
     * Calls encodeSerializableElement for all four lists in index order every time, empty lists
     * included.
     */
    public void serialize(Encoder encoder, Home home) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(home, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final KSerializer[] serializers = Home.serializers;
      beginStructure.encodeSerializableElement(descriptor, 0, serializers[0], home.featuredProducts);
      beginStructure.encodeSerializableElement(descriptor, 1, serializers[1], home.categories);
      beginStructure.encodeSerializableElement(descriptor, 2, serializers[2], home.services);
      beginStructure.encodeSerializableElement(descriptor, 3, serializers[3], home.latestPosts);
      beginStructure.endStructure(descriptor);
    }

    /**
     * Untyped entry point for KSerializer callers; a value that is not a Home fails the cast with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Home) value);
    }
  }

  static {
    serializers = new KSerializer[]{
        new ArrayListSerializer(ProductCard.$serializer.INSTANCE),
        new ArrayListSerializer(Category.$serializer.INSTANCE),
        new ArrayListSerializer(Service.$serializer.INSTANCE),
        new ArrayListSerializer(Post.$serializer.INSTANCE)
    };
  }

  // Deserialization constructor: each bit of seen marks a field present in the input;
  // missing lists default to the empty list.
  public Home(int seen, List featuredProducts, List categories, List services, List latestPosts) {
    // One empty list instance is shared by every field that was absent.
    final List emptyList = CollectionsKt.emptyList();

    if ((seen & 1) == 0) {
      featuredProducts = emptyList;
    }

    if ((seen & 2) == 0) {
      categories = emptyList;
    }

    if ((seen & 4) == 0) {
      services = emptyList;
    }

    if ((seen & 8) == 0) {
      latestPosts = emptyList;
    }
    this.featuredProducts = featuredProducts;
    this.categories = categories;
    this.services = services;
    this.latestPosts = latestPosts;
  }

  /**
   * Two Homes are equal when all four pairs of lists are equal under the List equals contract;
   * Intrinsics.areEqual compares nulls without throwing.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Home)) {
      return false;
    }
    Home home = (Home) obj;
    return Intrinsics.areEqual(this.featuredProducts, home.featuredProducts) && Intrinsics.areEqual(this.categories,
        home.categories) && Intrinsics.areEqual(this.services,
        home.services) && Intrinsics.areEqual(this.latestPosts, home.latestPosts);
  }

  public int hashCode() {
    // Folds the four list hashes as ((featuredProducts * 31 + categories) * 31 + services) * 31 +
    // latestPosts; with all four empty, each hashing to 1, the result is 30784. Each field is
    // dereferenced directly, so all four must be non-null.
    return this.latestPosts.hashCode() + ((this.services.hashCode() + ((this.categories.hashCode()
        + (this.featuredProducts.hashCode() * 31)) * 31)) * 31);
  }

  public String toString() {
    return "Home(featuredProducts=" + this.featuredProducts + ", categories=" + this.categories
        + ", services=" + this.services + ", latestPosts=" + this.latestPosts + ")";
  }
}
