/*
 * Converts CannedResponse to and from kotlinx.serialization formats, mapping six wire names onto
 * its fields. The five strings id, shortcut, title, body and locale are required and non-null;
 * only usage_count is optional and nullable. Decoding records each element it reads in a six-bit
 * mask before constructing the object. Encoding writes the five strings unconditionally and writes
 * usage_count only when it is non-null or the descriptor check passes.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.platform.app.core.model.CannedResponse;
import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CannedResponse$$serializer implements GeneratedSerializer {
    public static final CannedResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CannedResponse$$serializer serializer = new CannedResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.CannedResponse", serializer, 6);
        // false marks indexes 0 to 4 as required; usage_count at index 5 is the only element
        // declared optional.
        descriptor2.addElement("id", false);
        descriptor2.addElement("shortcut", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("body", false);
        descriptor2.addElement("locale", false);
        descriptor2.addElement("usage_count", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer serializerNullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain StringSerializer entries fill indexes 0 to 4 in order, and the nullable count
        // comes last at index 5.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializerNullable};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        Integer usageCount = null;
        String shortcut = null;
        String title = null;
        String body = null;
        String locale = null;
        boolean reading = true;
        // One bit per element that was present in the input
        int i = 0;
        // Example: input with all five strings and no usage_count ends with i = 1 | 2 | 4 | 8 | 16
        // = 31; with usage_count as well it is 63.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement reads a non-null string directly, which matches the
                    // required, non-nullable declaration for indexes 0 to 4.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    shortcut = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // usageCount is an Integer, so an absent count and an explicit null both reach
                    // the constructor as null; only bit 32 tells them apart.
                    usageCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, usageCount);
                    i |= 32;
                    break;
                default:
                    // Indexes above 5 go to ProtoRuntime.throwUnknownIndex, and no CannedResponse
                    // is built.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CannedResponse(i, id, shortcut, title, body, locale, usageCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CannedResponse cannedResponse = (CannedResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = cannedResponse.id;
        Integer usageCount = cannedResponse.usageCount;
        // The five required strings are passed to encodeStringElement in index order 0 to 4, with no null check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cannedResponse.shortcut);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cannedResponse.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cannedResponse.body);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, cannedResponse.locale);
        // A null usageCount is left out unless the descriptor check passes.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || usageCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, usageCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
