/*
 * Serializes objects to the protobuf wire format on an output stream. encodeObject dispatches on
 * the runtime type: strings, byte arrays, numbers and booleans are written directly as a key plus
 * payload, collections become repeated fields and maps become nested entries. Other objects go to
 * a registered object encoder, a value encoder, enum handling or the fallback encoder. Nested
 * messages pass through encodeNested, which temporarily swaps the out field to measure their
 * length.
 */
package protobuf.encoding;

import builtin.BuiltinEncoder;

import common.Utils;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoderContext implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final BuiltinEncoder EMPTY_VALUE_ENCODER;
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final BuiltinEncoder fallbackEncoder;
    /**
     * One shared context serves every value-encoder call; its fields are reset before each use, so
     * two encodings must not run through it at once.
     */
    public final ProtobufValueEncoderContext valueEncoderContext = new ProtobufValueEncoderContext(this);

    public ProtobufDataEncoderContext(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, BuiltinEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldTag(FieldDescriptor field) {
        Protobuf protobufAnnotation = (Protobuf) field.properties.get(Protobuf.class);
        if (protobufAnnotation != null) {
            return ((ProtobufImpl) protobufAnnotation).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Writes a varint field whose key is tag << 3 with wire type 0, so tag 3 gives key 24,
     * followed by the value. With skipDefault a 0 is omitted entirely, and a negative int is
     * written as its 32-bit pattern in 5 bytes.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobufAnnotation = (Protobuf) field.properties.get(Protobuf.class);
        if (protobufAnnotation != null) {
            writeVarint32(((ProtobufImpl) protobufAnnotation).tag << 3);
            writeVarint32(value);
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        // Length delimited
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 marks length-delimited data, so tag 1 gives key 10. The prefix is the
            // UTF-8 byte count rather than the char count, so "é" gets length 2.
            writeVarint32((getFieldTag(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Each element is written as another occurrence of the same field with skipDefault
                // off, so empty strings or zeros inside a list are kept; an empty collection
                // writes nothing.
                encodeObject(field, it.next(), false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each entry is written as a nested message via EMPTY_VALUE_ENCODER, with
                // skipDefault off so even an empty entry gets its key and a zero length.
                encodeNested(EMPTY_VALUE_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (!skipDefault || doubleValue != 0.0d) {
                // Wire type 1 carries a double as eight little-endian bytes.
                writeVarint32((getFieldTag(field) << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                // Wire type 5 carries a float as four little-endian bytes.
                writeVarint32((getFieldTag(field) << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Any other Number, such as Integer, Long or Short, becomes a 64-bit varint, so -1
            // takes ten bytes.
            long longValue = ((Number) value).longValue();
            if (!skipDefault || longValue != 0) {
                Protobuf protobufAnnotation = (Protobuf) field.properties.get(Protobuf.class);
                if (protobufAnnotation != null) {
                    writeVarint32(((ProtobufImpl) protobufAnnotation).tag << 3);
                } else {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint64(longValue);
            }
        } else if (value instanceof Boolean) {
            // Booleans become 1 or 0 through encodeInt, so false is dropped when skipDefault is
            // set.
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            if (skipDefault && byteArray.length == 0) {
                return;
            }
            writeVarint32((getFieldTag(field) << 3) | 2);
            writeVarint32(byteArray.length);
            out.write(byteArray);
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched and falls through to the next checks.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
            } else {
                Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    ProtobufValueEncoderContext protobufValueEncoderContext = this.valueEncoderContext;
                    // The shared context is reset for this field before the value encoder writes
                    // through it.
                    protobufValueEncoderContext.encoded = false;
                    protobufValueEncoderContext.field = field;
                    protobufValueEncoderContext.skipDefault = skipDefault;
                    valueEncoder.encode(value, protobufValueEncoderContext);
                } else if (value instanceof NumberedEnum) {
                    // Enums are written with skipDefault forced on, so a number or ordinal of 0 is
                    // never emitted. getNumber is used when the enum implements NumberedEnum;
                    // otherwise the ordinal is used.
                    encodeInt(field, ((NumberedEnum) value).getNumber(), true);
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum) value).ordinal(), true);
                } else {
                    encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        Protobuf protobufAnnotation;
        // A zero long writes nothing; any other value is written as key tag << 3 followed by a
        // 64-bit varint.
        if (value != 0) {
            protobufAnnotation = (Protobuf) field.properties.get(Protobuf.class);
            if (protobufAnnotation != null) {
                writeVarint32(((ProtobufImpl) protobufAnnotation).tag << 3);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint64(value);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        // The public add methods pass skipDefault as true, so zeros, empty strings and empty
        // nested messages are left out.
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    // Encodes once into a counting stream to learn the length, then writes the length prefix and encodes again.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.length = 0L;
        long buffered;
        try {
            OutputStream originalOut = this.out;
            // Writes go into the counting stream during the first pass; the finally block restores
            // out even if the encoder throws.
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(value, this);
            } finally {
                this.out = originalOut;
            }
            buffered = countingOutputStream.length;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        countingOutputStream.close();
        // An object whose first pass wrote no bytes is dropped entirely when skipDefault is set.
        if (skipDefault && buffered == 0) {
            return;
        }
        writeVarint32((getFieldTag(field) << 3) | 2);
        writeVarint64(buffered);
        // The encoder runs a second time here, so it must write exactly the bytes it wrote on the
        // counting pass or the length prefix will not match.
        objectEncoder.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, lowest first, setting the high bit while more bits remain; for
     * example, 300 is written as 0xAC then 0x02. The unsigned shift makes a negative value end
     * after five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Uses the same scheme over 64 bits, so a negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    static {
        // Descriptors used for map entries, with the key as field 1 and the value as field 2.
        HashMap keyMap = Utils.singletonMap(Protobuf.class, new ProtobufImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Utils.unmodifiableCopy(keyMap));
        HashMap valueMap = Utils.singletonMap(Protobuf.class, new ProtobufImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Utils.unmodifiableCopy(valueMap));
        EMPTY_VALUE_ENCODER = new BuiltinEncoder(1);
    }
}
