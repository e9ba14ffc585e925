/*
 * Carries a message and a details text, both nullable and optional, through kotlinx.serialization
 * via the nested $serializer. deserialize reads whichever of the two elements appear and marks
 * each in a two-bit mask. The masked constructor then keeps present values and sets absent ones to
 * null. serialize always writes both, nulls included, and equals and hashCode handle null on
 * either field.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SentMessage {

	public final String message;

	public final String details;

	public static final SentMessageCompanion Companion = new SentMessageCompanion();

	// Each bit of seen marks a field that was present in the input; absent fields stay null.
	public SentMessage(int seen, String message, String details) {
		// An absent element and an explicit null both end up as null, so the two cases cannot be
		// told apart afterwards.
		if ((seen & 1) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
		if ((seen & 2) == 0) {
			this.details = null;
		} else {
			this.details = details;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SentMessage)) {
			return false;
		}
		SentMessage other = (SentMessage) o;
		String otherMessage = other.message;
		// Intrinsics.areEqual returns true for two nulls, so two instances with no message or
		// details are equal.
		if (!Intrinsics.areEqual(this.message, otherMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.details, other.details)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String message = this.message;
		// Null fields count as 0. For message "a" and details null, the result is 97 * 31 + 0 =
		// 3007.
		int hash = (message == null ? 0 : message.hashCode()) * 31;
		String details = this.details;
		return hash + (details != null ? details.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SentMessage(message=" + this.message + ", details=" + this.details + ")";
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.SentMessage", INSTANCE, 2);
			pluginDescriptor.addElement("message", true);
			pluginDescriptor.addElement("details", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Both entries are nullable string serializers, matching fields that may hold null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final SentMessage deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String message = null;
			String details = null;
			int seen = 0;
			boolean decoding = true;
			while (decoding) {
				int index = composite.decodeElementIndex(serialDescriptor);
				// -1 ends the loop, index 0 reads message, index 1 reads details, and any other
				// index throws UnknownFieldException.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}
						// A null read from input still sets bit 2, so details ends up null whether
						// it was absent or explicit.
						details = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, details);
						seen |= 2;
					} else {
						message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
						seen |= 1;
					}
				} else {
					decoding = false;
				}
			}
			composite.endStructure(serialDescriptor);
			return new SentMessage(seen, message, details);
		}

		public final void serialize(Encoder encoder, SentMessage value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Writes both elements in index order, even when they are null.
			composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.message);
			composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.details);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Untyped bridge; a non-SentMessage argument fails the cast with ClassCastException.
		 */
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SentMessage) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

	}
}
