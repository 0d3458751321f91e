/*
 * Converts StagedEmailAttachment to and from a kotlinx.serialization format with four required
 * elements: storageKey, filename and contentType as strings and sizeBytes as a long. The static
 * descriptor fixes indexes 0 to 3, and childSerializers, deserialize and serialize all follow it.
 * deserialize reads the elements in any order into locals and a bit mask, then hands all of them
 * to the constructor. serialize always writes all four, in index order, with no null or default
 * checks.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class StagedEmailAttachment$$serializer implements GeneratedSerializer {
    /**
     * Has to come before the static block because the descriptor is constructed with INSTANCE and
     * static initializers run in textual order.
     */
    public static final StagedEmailAttachment$$serializer INSTANCE = new StagedEmailAttachment$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.StagedEmailAttachment", INSTANCE, 4);
        // false marks each element required. The bit mask is how the constructor learns which ones
        // actually appeared.
        pluginGeneratedSerialDescriptor.addElement("storageKey", false);
        pluginGeneratedSerialDescriptor.addElement("filename", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits 1, 2, 4 and 8 mark storageKey, filename, contentType and sizeBytes. A complete
        // attachment gives 15, and one missing sizeBytes gives 7.
        int bitMask0 = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String storageKey = null;
        String filename = null;
        String contentType = null;
        // A primitive long starts at 0, so an absent sizeBytes reaches the constructor as 0 with
        // bit 8 clear rather than as null.
        long sizeBytes = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                storageKey = input.decodeStringElement(serialDesc, 0);
                bitMask0 |= 1;
            } else if (index == 1) {
                filename = input.decodeStringElement(serialDesc, 1);
                bitMask0 |= 2;
            } else if (index == 2) {
                contentType = input.decodeStringElement(serialDesc, 2);
                bitMask0 |= 4;
            } else if (index == 3) {
                // Read as a primitive long, so the value can use the full signed 64-bit range.
                sizeBytes = input.decodeLongElement(serialDesc, 3);
                bitMask0 |= 8;
            } else {
                // Indexes above 3 go to ProtoRuntime.throwUnknownField, and the method returns
                // null instead of an attachment.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // Constructor arguments follow the element index order, preceded by the mask.
        return new StagedEmailAttachment(bitMask0, storageKey, filename, contentType, sizeBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StagedEmailAttachment self = (StagedEmailAttachment) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder outputImpl = output;
        // The three strings are written in index order with no null or default check; unlike the
        // optional elements in this package, none can be skipped.
        outputImpl.encodeStringElement(serialDesc, 0, self.storageKey);
        outputImpl.encodeStringElement(serialDesc, 1, self.filename);
        outputImpl.encodeStringElement(serialDesc, 2, self.contentType);
        // Element header first, then the raw long value.
        outputImpl.encodeLongElement(serialDesc, 3, self.sizeBytes);
        output.endStructure(serialDesc);
    }
}
