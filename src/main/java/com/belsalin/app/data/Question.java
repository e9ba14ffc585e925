/*
 * Describes one configurable form question: a key, a type, flags for builtin, enabled and
 * required, four maps (label, placeholder, help, options) and three fallback strings. The nested
 * $serializer converts it through kotlinx.serialization. deserialize loops over the elements the
 * decoder reports, stores each value and sets its bit in a twelve-bit mask. It then passes
 * everything to the masked constructor, which demands key and fills defaults for the rest.
 * serialize writes all twelve elements in descriptor order, the four maps through
 * JsonMapSerializer, and equals and hashCode use the same twelve fields.
 */
package com.belsalin.app.data;

import hashing.HashUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.network.JsonMapSerializer;
import stringhash.StringHashUtils;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Question {

	public final String key;

	public final String type;

	public final boolean builtin;

	public final boolean enabled;

	public final boolean required;

	public final Map label;

	public final Map placeholder;

	public final Map help;

	public final Map options;

	public final String defaultLabel;

	public final String defaultPlaceholder;

	public final String defaultOptions;

	public static final QuestionCompanion Companion = new QuestionCompanion();

	// Each bit of seen marks a field that was present in the input; absent fields get their defaults.
	public Question(int seen, String key, String type, boolean builtin, boolean enabled, boolean required, Map label, Map placeholder, Map help, Map options, String defaultLabel, String defaultPlaceholder, String defaultOptions) {
		// Key is the only required element. For example, seen = 2 (type only) leaves bit 1 clear
		// and throws MissingFieldException through the descriptor.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.key = key;
		if ((seen & 2) == 0) {
			// An absent type becomes "text", not an empty string.
			this.type = "text";
		} else {
			this.type = type;
		}
		if ((seen & 4) == 0) {
			this.builtin = false;
		} else {
			this.builtin = builtin;
		}
		if ((seen & 8) == 0) {
			// enabled defaults to true when absent, unlike builtin and required. A question
			// without this element therefore counts as enabled, even though the matching local in
			// deserialize starts at false.
			this.enabled = true;
		} else {
			this.enabled = enabled;
		}
		if ((seen & 16) == 0) {
			this.required = false;
		} else {
			this.required = required;
		}
		// One read-only empty map instance is shared by whichever of the four map fields were
		// absent. For example, seen = 257 (key and options) gives label, placeholder and help this
		// same empty map.
		Map emptyMap = MapsKt.emptyMap();
		if ((seen & 32) == 0) {
			this.label = emptyMap;
		} else {
			this.label = label;
		}
		if ((seen & 64) == 0) {
			this.placeholder = emptyMap;
		} else {
			this.placeholder = placeholder;
		}
		if ((seen & 128) == 0) {
			this.help = emptyMap;
		} else {
			this.help = help;
		}
		if ((seen & 256) == 0) {
			this.options = emptyMap;
		} else {
			this.options = options;
		}
		// The three default strings fall back to "" when absent, using bits 512, 1024 and 2048 for
		// indices 9 to 11.
		if ((seen & 512) == 0) {
			this.defaultLabel = "";
		} else {
			this.defaultLabel = defaultLabel;
		}
		if ((seen & 1024) == 0) {
			this.defaultPlaceholder = "";
		} else {
			this.defaultPlaceholder = defaultPlaceholder;
		}
		if ((seen & 2048) == 0) {
			this.defaultOptions = "";
		} else {
			this.defaultOptions = defaultOptions;
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the key hash times 31, then folds in type through StringHashUtils.accumulate
		// and the three flags through HashUtils.accumulate, each with 31. The four maps and three
		// default strings follow in declaration order, so the result covers exactly the fields
		// equals checks.
		int hash = HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(StringHashUtils.accumulate(this.key.hashCode() * 31, 31, this.type), 31, this.builtin), 31, this.enabled), 31, this.required);
		int withLabel = (this.label.hashCode() + hash) * 31;
		int withPlaceholder = (this.placeholder.hashCode() + withLabel) * 31;
		int withHelp = (this.help.hashCode() + withPlaceholder) * 31;
		int withDefaults = StringHashUtils.accumulate(StringHashUtils.accumulate((this.options.hashCode() + withHelp) * 31, 31, this.defaultLabel), 31, this.defaultPlaceholder);
		return this.defaultOptions.hashCode() + withDefaults;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Question)) {
			return false;
		}
		Question question = (Question) o;
		String otherKey = question.key;
		// Compares fields in declaration order and stops at the first difference. The maps compare
		// through their own equals, so two distinct maps with equal entries match.
		if (!Intrinsics.areEqual(this.key, otherKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, question.type)) {
			return false;
		}
		if (this.builtin != question.builtin) {
			return false;
		}
		if (this.enabled != question.enabled) {
			return false;
		}
		if (this.required != question.required) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, question.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.placeholder, question.placeholder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.help, question.help)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.options, question.options)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.defaultLabel, question.defaultLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.defaultPlaceholder, question.defaultPlaceholder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.defaultOptions, question.defaultOptions)) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "Question(key=" + this.key + ", type=" + this.type + ", builtin=" + this.builtin + ", enabled=" + this.enabled + ", required=" + this.required
				+ ", label=" + this.label + ", placeholder=" + this.placeholder + ", help=" + this.help + ", options=" + this.options + ", defaultLabel=" + this.defaultLabel
				+ ", defaultPlaceholder=" + this.defaultPlaceholder + ", defaultOptions=" + this.defaultOptions + ")";
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			// Twelve elements. Index order here must stay in step with childSerializers, the
			// switch in deserialize, the bit values and the write order in serialize.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.app.data.Question", INSTANCE, 12);
			// false marks key as the one element that cannot be omitted.
			pluginDescriptor.addElement("key", false);
			pluginDescriptor.addElement("type", true);
			pluginDescriptor.addElement("builtin", true);
			pluginDescriptor.addElement("enabled", true);
			pluginDescriptor.addElement("required", true);
			pluginDescriptor.addElement("label", true);
			pluginDescriptor.addElement("placeholder", true);
			pluginDescriptor.addElement("help", true);
			pluginDescriptor.addElement("options", true);
			pluginDescriptor.addElement("defaultLabel", true);
			pluginDescriptor.addElement("defaultPlaceholder", true);
			pluginDescriptor.addElement("defaultOptions", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			JsonMapSerializer jsonMapSerializer = JsonMapSerializer.INSTANCE;
			// Indices 0 to 11 are key and type as strings, the three flags, the four maps through
			// JsonMapSerializer, then the three default strings. None of them is nullable.
			return new KSerializer[]{
				stringSerializer,
				stringSerializer,
				booleanSerializer,
				booleanSerializer,
				booleanSerializer,
				jsonMapSerializer,
				jsonMapSerializer,
				jsonMapSerializer,
				jsonMapSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer
			};
		}

		@Override
		public final Question deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String key = null;
			String type = null;
			Map label = null;
			Map placeholder = null;
			Map help = null;
			Map options = null;
			String defaultLabel = null;
			String defaultPlaceholder = null;
			String defaultOptions = null;
			int seen = 0;
			boolean builtin = false;
			// These locals are placeholders. An element that never appears leaves its bit clear,
			// so the constructor substitutes the field's default instead of this value.
			boolean enabled = false;
			boolean required = false;
			boolean decoding = true;
			while (decoding) {
				// -1 marks the end of the structure; any index above 11 throws
				// UnknownFieldException.
				int index = composite.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						key = composite.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						type = composite.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						builtin = composite.decodeBooleanElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						enabled = composite.decodeBooleanElement(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						required = composite.decodeBooleanElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						// The map read so far is passed in as the previous value. The result is
						// cast to Map because the raw call returns Object.
						label = (Map) composite.decodeSerializableElement(serialDescriptor, 5, JsonMapSerializer.INSTANCE, label);
						seen |= 32;
						break;
					case 6:
						placeholder = (Map) composite.decodeSerializableElement(serialDescriptor, 6, JsonMapSerializer.INSTANCE, placeholder);
						seen |= 64;
						break;
					case 7:
						help = (Map) composite.decodeSerializableElement(serialDescriptor, 7, JsonMapSerializer.INSTANCE, help);
						seen |= 128;
						break;
					case 8:
						options = (Map) composite.decodeSerializableElement(serialDescriptor, 8, JsonMapSerializer.INSTANCE, options);
						seen |= 256;
						break;
					case 9:
						defaultLabel = composite.decodeStringElement(serialDescriptor, 9);
						seen |= 512;
						break;
					case 10:
						defaultPlaceholder = composite.decodeStringElement(serialDescriptor, 10);
						seen |= 1024;
						break;
					case 11:
						defaultOptions = composite.decodeStringElement(serialDescriptor, 11);
						seen |= 2048;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(serialDescriptor);
			// The key check and default filling both happen in the constructor, after the input
			// has been fully consumed.
			return new Question(seen, key, type, builtin, enabled, required, label, placeholder, help, options, defaultLabel, defaultPlaceholder, defaultOptions);
		}

		public final void serialize(Encoder encoder, Question value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// Writes every element in index order, whether or not it holds its default.
			composite.encodeStringElement(serialDescriptor, 0, value.key);
			composite.encodeStringElement(serialDescriptor, 1, value.type);
			composite.encodeBooleanElement(serialDescriptor, 2, value.builtin);
			composite.encodeBooleanElement(serialDescriptor, 3, value.enabled);
			composite.encodeBooleanElement(serialDescriptor, 4, value.required);
			// One map serializer handles all four map fields, matching the entries in
			// childSerializers.
			JsonMapSerializer jsonMapSerializer = JsonMapSerializer.INSTANCE;
			composite.encodeSerializableElement(serialDescriptor, 5, jsonMapSerializer, value.label);
			composite.encodeSerializableElement(serialDescriptor, 6, jsonMapSerializer, value.placeholder);
			composite.encodeSerializableElement(serialDescriptor, 7, jsonMapSerializer, value.help);
			composite.encodeSerializableElement(serialDescriptor, 8, jsonMapSerializer, value.options);
			composite.encodeStringElement(serialDescriptor, 9, value.defaultLabel);
			composite.encodeStringElement(serialDescriptor, 10, value.defaultPlaceholder);
			composite.encodeStringElement(serialDescriptor, 11, value.defaultOptions);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Untyped bridge; a non-Question argument fails the cast with ClassCastException.
		 */
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Question) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

	}
}
