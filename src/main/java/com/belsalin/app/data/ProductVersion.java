/*
 * Holds one product version record (id, version text, optional release time and size, a covered
 * flag and a download path) and converts it to and from any kotlinx.serialization format through
 * the nested $serializer. Decoding reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then hands the values and the mask to the masked constructor,
 * which rejects input without id and fills defaults for the rest. Encoding writes all six elements
 * in index order. equals, hashCode and toString cover the same six fields, so decoded copies
 * compare by value.
 */
package com.belsalin.app.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import stringhash.StringHashUtils;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductVersion {

	public static final ProductVersionCompanion Companion = new ProductVersionCompanion();
	public final long id;

	public final String version;

	public final String releasedAt;

	public final Long size;
	
	public final boolean covered;

	public final String downloadPath;

	// Each bit of seen marks a field that was present in the input; absent fields get their defaults.
	public ProductVersion(int seen, long id, String version, String releasedAt, Long size, boolean covered, String downloadPath) {
		// Bit 1 is id, the only element the descriptor marks as non-optional. For example, seen =
		// 6 (version and releasedAt only) fails this test and raises MissingFieldException for the
		// absent field.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		// Bits 2 to 32 follow descriptor indices 1 to 5. With seen = 1 the result is version "",
		// releasedAt null, size null, covered false and downloadPath "".
		if ((seen & 2) == 0) {
			this.version = "";
		} else {
			this.version = version;
		}
		if ((seen & 4) == 0) {
			this.releasedAt = null;
		} else {
			this.releasedAt = releasedAt;
		}
		if ((seen & 8) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		if ((seen & 16) == 0) {
			this.covered = false;
		} else {
			this.covered = covered;
		}
		if ((seen & 32) == 0) {
			this.downloadPath = "";
		} else {
			this.downloadPath = downloadPath;
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the id hash times 31 and folds version in through
		// StringHashUtils.accumulate. Each later step adds a field's hash and multiplies by 31,
		// with a null releasedAt or size adding 0. The result therefore depends on exactly the
		// fields equals compares.
		int hash = StringHashUtils.accumulate(Long.hashCode(this.id) * 31, 31, this.version);
		String releasedAt = this.releasedAt;
		int withReleasedAt = (hash + (releasedAt == null ? 0 : releasedAt.hashCode())) * 31;
		Long size = this.size;
		int withCovered = HashUtils.accumulate((withReleasedAt + (size != null ? size.hashCode() : 0)) * 31, 31, this.covered);
		return this.downloadPath.hashCode() + withCovered;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProductVersion)) {
			return false;
		}
		ProductVersion other = (ProductVersion) o;
		long otherId = other.id;
		// Fields are compared in declaration order and the first mismatch returns false.
		// Intrinsics.areEqual treats two nulls as equal, which matters for releasedAt and size.
		if (this.id != otherId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.version, other.version)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.releasedAt, other.releasedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.size, other.size)) {
			return false;
		}
		if (this.covered != other.covered) {
			return false;
		}
		if (!Intrinsics.areEqual(this.downloadPath, other.downloadPath)) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "ProductVersion(id=" + this.id + ", version=" + this.version + ", releasedAt=" + this.releasedAt + ", size=" + this.size + ", covered=" + this.covered
				+ ", downloadPath=" + this.downloadPath + ")";
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		/**
		 * Built once in the static block and shared by every deserialize and serialize call. Its
		 * element order fixes the indices used throughout this class.
		 */
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.ProductVersion", INSTANCE, 6);
			// The boolean marks whether the element may be absent. Only id is false, which matches
			// the check in the masked constructor.
			pluginDescriptor.addElement("id", false);
			pluginDescriptor.addElement("version", true);
			pluginDescriptor.addElement("releasedAt", true);
			pluginDescriptor.addElement("size", true);
			pluginDescriptor.addElement("covered", true);
			pluginDescriptor.addElement("downloadPath", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries line up with descriptor indices 0 to 5. releasedAt and size use nullable
			// wrappers because those fields accept null.
			return new KSerializer[]{
				LongSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
				BooleanSerializer.INSTANCE,
				StringSerializer.INSTANCE
			};
		}

		@Override
		public final ProductVersion deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			// These locals are placeholders. Any element never decoded keeps its seen bit clear,
			// so the constructor replaces it with the field's default.
			long id = 0;
			String version = null;
			String releasedAt = null;
			Long size = null;
			String downloadPath = null;
			boolean covered = false;
			int seen = 0;
			boolean decoding = true;
			while (decoding) {
				// Returns -1 once the input has no more elements. Any index outside 0 to 5 ends
				// decoding with UnknownFieldException.
				int index = composite.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						id = composite.decodeLongElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						version = composite.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						// The current value is passed as the previous value. A null read from
						// input still sets bit 4, giving the same result as an absent field.
						releasedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, releasedAt);
						seen |= 4;
						break;
					case 3:
						size = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, size);
						seen |= 8;
						break;
					case 4:
						covered = composite.decodeBooleanElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						downloadPath = composite.decodeStringElement(serialDescriptor, 5);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(serialDescriptor);
			// The missing-field check happens inside this constructor, after endStructure has
			// already consumed the whole structure.
			return new ProductVersion(seen, id, version, releasedAt, size, covered, downloadPath);
		}

		public final void serialize(Encoder encoder, ProductVersion value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// Writes every element, defaults included, in the index order the descriptor declares.
			composite.encodeLongElement(serialDescriptor, 0, value.id);
			composite.encodeStringElement(serialDescriptor, 1, value.version);
			composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.releasedAt);
			composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.size);
			composite.encodeBooleanElement(serialDescriptor, 4, value.covered);
			composite.encodeStringElement(serialDescriptor, 5, value.downloadPath);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Untyped entry point; a value of another type fails the cast with ClassCastException.
		 */
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ProductVersion) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

	}
}
