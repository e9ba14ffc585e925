/*
 * Holds a product's short listing record and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The record covers id, text, image, price, rating, two flags, a
 * web address and an optional demo. Decoding gathers elements in any order, marks each one in a
 * bit mask and passes mask and values to the mask-taking constructor, which requires id and
 * defaults everything else. Encoding writes all ten elements in index order. The fields it shares
 * with Product have the same defaults, but it carries no lists, so it needs no static serializers
 * array, and webUrl and demo sit at different indices.
 */
package com.belsalin.app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProductCard {

   public static final ProductCardCompanion Companion = new ProductCardCompanion();
   /**
    * The only required element. Decoding without it fails in the constructor.
    */
   public final long id;
   public final String name;
   public final String summary;
   public final String image;
   public final Price price;
   public final Rating rating;
   public final boolean featured;
   /**
    * featured and hasDemo are decoded as separate flags. No code here ties hasDemo to whether demo
    * is null.
    */
   public final boolean hasDemo;
   public final String webUrl;
   public final Demo demo;

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;

         // 10 must match the addElement calls below, the array childSerializers returns and the
         // switch cases 0..9.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.ProductCard", serializer, 10);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("summary", true);
         generatedDescriptor.addElement("image", true);
         generatedDescriptor.addElement("price", true);
         generatedDescriptor.addElement("rating", true);
         generatedDescriptor.addElement("featured", true);
         generatedDescriptor.addElement("hasDemo", true);
         generatedDescriptor.addElement("webUrl", true);
         generatedDescriptor.addElement("demo", true);
         descriptor = generatedDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The entries wrapped in BuiltinSerializersKt.getNullable (image, webUrl and demo) are the fields the constructor
         // defaults to null and hashCode null-checks.
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
               Price.$serializer.INSTANCE, Rating.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Demo.$serializer.INSTANCE)};
      }

      @Override
      public ProductCard deserialize(Decoder decoder) {
         // A null decoder fails here before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder a = decoder.beginStructure(descriptor);
         // Bit n marks index n. For example, id, featured and demo give 1 | 64 | 512 = 577.
         int seen = 0;
         int index;
         // These are placeholders only. Any element whose bit stays clear is replaced by the
         // constructor's default.
         boolean featured = false;
         boolean hasDemo = false;
         long id = 0L;
         String name = null;
         String summary = null;
         String image = null;
         Price price = null;
         Rating rating = null;
         String webUrl = null;
         Demo demo = null;
         // Runs until decodeElementIndex returns -1 and accepts elements in any order. An index outside 0..9 throws
         // UnknownFieldException with that index.
         while ((index = a.decodeElementIndex(descriptor)) != -1) {
            // Set only in the image and webUrl cases, and only read there.
            StringSerializer obj;
            switch (index) {
               case 0: {
                  id = a.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               }
               case 1: {
                  name = a.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               }
               case 2: {
                  summary = a.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               }
               case 3: {
                  obj = StringSerializer.INSTANCE;
                  // A decoded null still sets bit 3, so the constructor keeps that null.
                  image = (String) a.decodeNullableSerializableElement(descriptor, 3, obj, image);
                  seen |= 8;
                  break;
               }
               case 4: {
                  price = (Price) a.decodeSerializableElement(descriptor, 4, Price.$serializer.INSTANCE, price);
                  seen |= 16;
                  break;
               }
               case 5: {
                  rating = (Rating) a.decodeSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, rating);
                  seen |= 32;
                  break;
               }
               case 6: {
                  // A repeated featured element overwrites the earlier value.
                  featured = a.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               }
               case 7: {
                  hasDemo = a.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               }
               case 8: {
                  obj = StringSerializer.INSTANCE;
                  webUrl = (String) a.decodeNullableSerializableElement(descriptor, 8, obj, webUrl);
                  seen |= 256;
                  break;
               }
               case 9: {
                  demo = (Demo) a.decodeNullableSerializableElement(descriptor, 9, Demo.$serializer.INSTANCE, demo);
                  seen |= 512;
                  break;
               }
               default: {
                  throw new UnknownFieldException(index);
               }
            }
         }
         // Closes the structure opened above and must run before the object is built.
         a.endStructure(descriptor);
         // Arguments follow the constructor's order, which puts featured and hasDemo between
         // rating and webUrl.
         return new ProductCard(seen, id, name, summary, image, price, rating, featured, hasDemo, webUrl, demo);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ProductCard has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object object) {
         // Bridge for callers holding an untyped serializer. A non-ProductCard value fails the
         // cast with ClassCastException.
         this.serialize(encoder, (ProductCard)object);
      }

      public void serialize(Encoder encoder, ProductCard productCard) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         // A null card is rejected before the structure is opened.
         Intrinsics.checkNotNullParameter(productCard, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder a = encoder.beginStructure(descriptor);
         // Writes all 10 elements in index order. The same StringSerializer.INSTANCE is reused for both image and
         // webUrl.
         a.encodeLongElement(descriptor, 0, productCard.id);
         a.encodeStringElement(descriptor, 1, productCard.name);
         a.encodeStringElement(descriptor, 2, productCard.summary);
         StringSerializer obj = StringSerializer.INSTANCE;
         a.encodeNullableSerializableElement(descriptor, 3, obj, productCard.image);
         a.encodeSerializableElement(descriptor, 4, Price.$serializer.INSTANCE, productCard.price);
         a.encodeSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, productCard.rating);
         a.encodeBooleanElement(descriptor, 6, productCard.featured);
         a.encodeBooleanElement(descriptor, 7, productCard.hasDemo);
         a.encodeNullableSerializableElement(descriptor, 8, obj, productCard.webUrl);
         a.encodeNullableSerializableElement(descriptor, 9, Demo.$serializer.INSTANCE, productCard.demo);
         // Pairs with the beginStructure call above.
         a.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // The constructor passes this same descriptor when reporting a missing id.
         return descriptor;
      }
   }


   // Bit n of seen is set when element n was decoded; absent elements take their defaults.
   public ProductCard(int seen, long id, String name, String summary, String image, Price price, Rating rating, boolean featured, boolean hasDemo, String webUrl, Demo demo) {
      // id has no default. The throw null ensures construction stops here even if PluginExceptionsKt.throwMissingFieldException returns.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Each field checks only its own bit. For example, seen = 577 keeps id, featured and demo;
      // name and summary become "", image and webUrl null, price and rating fresh defaults, and
      // hasDemo false.
      this.name = (seen & 2) == 0 ? "" : name;
      this.summary = (seen & 4) == 0 ? "" : summary;
      this.image = (seen & 8) == 0 ? null : image;
      this.price = (seen & 16) == 0 ? new Price() : price;
      this.rating = (seen & 32) == 0 ? new Rating() : rating;
      // A clear bit gives false, matching the decoding placeholder.
      this.featured = (seen & 64) == 0 ? false : featured;
      this.hasDemo = (seen & 128) == 0 ? false : hasDemo;
      this.webUrl = (seen & 256) == 0 ? null : webUrl;
      this.demo = (seen & 512) == 0 ? null : demo;
   }

   public int hashCode() {
      // Long.hashCode folds the upper 32 bits into the lower, so id 1 and id 4294967296 hash
      // alike. Later steps multiply by 31 with int wraparound.
      int n2 = Long.hashCode(this.id);
      n2 = n2 * 31 + this.name.hashCode();
      n2 = n2 * 31 + this.summary.hashCode();
      String string = this.image;
      n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
      n2 = n2 * 31 + this.price.hashCode();
      n2 = n2 * 31 + this.rating.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false for each flag.
      n2 = n2 * 31 + Boolean.hashCode(this.featured);
      n2 = n2 * 31 + Boolean.hashCode(this.hasDemo);
      string = this.webUrl;
      n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
      Demo demo = this.demo;
      // A null demo adds 0, as do null image and webUrl above.
      return n2 * 31 + (demo == null ? 0 : demo.hashCode());
   }

   public boolean equals(Object object) {
      // Identity shortcut before any field comparison.
      if (this == object) {
         return true;
      }
      // Rejects null and every other class, including a Product with the same id.
      if (!(object instanceof ProductCard)) {
         return false;
      }
      ProductCard productCard = (ProductCard)object;
      // id is compared as a primitive. The object fields below use the null-safe
      // Intrinsics.areEqual.
      if (this.id != productCard.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, productCard.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.summary, productCard.summary)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.image, productCard.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.price, productCard.price)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rating, productCard.rating)) {
         return false;
      }
      // Both flags compare as primitives.
      if (this.featured != productCard.featured) {
         return false;
      }
      if (this.hasDemo != productCard.hasDemo) {
         return false;
      }
      if (!Intrinsics.areEqual(this.webUrl, productCard.webUrl)) {
         return false;
      }
      // demo is checked last and null-safely. The comparisons cover the same ten fields as
      // hashCode.
      return Intrinsics.areEqual(this.demo, productCard.demo);
   }

   public String toString() {
      // Lists every field in declaration order. Null fields print as null.
      return "ProductCard(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", image=" + this.image + ", price=" + this.price + ", rating=" + this.rating + ", featured=" + this.featured + ", hasDemo=" + this.hasDemo + ", webUrl=" + this.webUrl + ", demo=" + this.demo + ")";
   }
}
