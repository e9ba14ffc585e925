/*
 * Holds an average score and a count, both optional with zero defaults, and serializes them
 * through the nested $serializer. deserialize records which of the two elements arrived in a
 * two-bit mask. The masked constructor then keeps only those values and zeroes the other. The
 * no-argument constructor gives the same zeros as empty input, and equals and hashCode cover both
 * fields.
 */
package com.belsalin.app.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Rating {

	public final double average;

	public final int count;

	public static final RatingCompanion Companion = new RatingCompanion();

	public Rating() {
		this.average = 0.0d;
		this.count = 0;
	}

	// Each bit of seen marks a field that was present in the input; absent fields get their defaults.
	public Rating(int seen, double average, int count) {
		// For example, seen = 2 (count only) keeps count and sets average to 0.0 even when a value
		// was passed in.
		this.average = (seen & 1) == 0 ? 0.0d : average;
		if ((seen & 2) == 0) {
			this.count = 0;
		} else {
			this.count = count;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Rating)) {
			return false;
		}
		Rating rating = (Rating) o;
		double otherAverage = rating.average;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		// This keeps equals consistent with Double.hashCode.
		if (Double.compare(this.average, otherAverage) != 0) {
			return false;
		}
		return this.count == rating.count;
	}

	@Override
	public final int hashCode() {
		// With average 0.0 and count 3, Double.hashCode gives 0, so the result is 0 * 31 + 3 = 3.
		int hash = Double.hashCode(this.average) * 31;
		return Integer.hashCode(this.count) + hash;
	}

	@Override
	public final String toString() {
		return "Rating(average=" + this.average + ", count=" + this.count + ")";
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Rating", INSTANCE, 2);
			// Both elements are optional, so an empty object decodes to average 0.0 and count 0.
			pluginDescriptor.addElement("average", true);
			pluginDescriptor.addElement("count", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{
				DoubleSerializer.INSTANCE,
				IntSerializer.INSTANCE
			};
		}

		@Override
		public final Rating deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			double average = 0.0d;
			int seen = 0;
			boolean decoding = true;
			int count = 0;
			while (decoding) {
				int index = composite.decodeElementIndex(serialDescriptor);
				// -1 ends the loop, index 0 reads average, index 1 reads count, and any other
				// index throws UnknownFieldException.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}
						count = composite.decodeIntElement(serialDescriptor, 1);
						seen |= 2;
					} else {
						average = composite.decodeDoubleElement(serialDescriptor, 0);
						seen |= 1;
					}
				} else {
					decoding = false;
				}
			}
			composite.endStructure(serialDescriptor);
			return new Rating(seen, average, count);
		}

		public final void serialize(Encoder encoder, Rating value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// Both fields are always written, index 0 and then index 1, even when they hold their
			// zero defaults.
			composite.encodeDoubleElement(serialDescriptor, 0, value.average);
			composite.encodeIntElement(serialDescriptor, 1, value.count);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Rating) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

	}
}
