/*
 * Declares the reads a decoder offers inside one structured value, each element addressed by its
 * descriptor and index. There are typed readers for primitives, strings, inline values and nested
 * serializable elements, plus decodeElementIndex to find which element comes next and endStructure
 * to close the value.
 */
package serialization.decoding;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder {
    void endStructure(SerialDescriptor descriptor);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    /**
     * A few readers take PluginGeneratedSerialDescriptor instead of the general SerialDescriptor,
     * so they accept only that descriptor kind.
     */
    char decodeCharElement(PluginGeneratedSerialDescriptor descriptor, int index);

    SerializersModule getSerializersModule();

    float decodeFloatElement(PluginGeneratedSerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(PluginGeneratedSerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    byte decodeByteElement(PluginGeneratedSerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(PluginGeneratedSerialDescriptor descriptor, int index);
}
