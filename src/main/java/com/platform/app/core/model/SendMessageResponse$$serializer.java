/*
 * Converts SendMessageResponse to and from a kotlinx.serialization format. It has three optional,
 * nullable elements: ok and duplicate as Booleans, and message as a nested SentMessage. The nested
 * message is handled by SentMessage$$serializer.INSTANCE, so its own rules apply inside element 1.
 * deserialize reads elements in any order into locals and a bit mask, then builds the response
 * once the decoder signals the end. serialize skips null fields unless the format asks for
 * defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import unnamed.SendMessageResponse;
import unnamed.d;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SendMessageResponse$$serializer implements GeneratedSerializer {
    /**
     * Kept ahead of the static block: static initializers run in textual order, and the descriptor
     * constructor receives INSTANCE.
     */
    public static final SendMessageResponse$$serializer INSTANCE = new SendMessageResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SendMessageResponse", INSTANCE, 3);
        // Each element is optional, so a response carrying only ok still decodes.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("duplicate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 uses the SentMessage serializer so the message element is read and written as a
        // full nested structure rather than a primitive. Slots 0 and 2 are the two Boolean
        // elements.
        return new KSerializer[]{d.A(BooleanSerializer.INSTANCE), d.A(SentMessage$$serializer.INSTANCE), d.A(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bits 1, 2 and 4 mark ok, message and duplicate. A reply with ok and duplicate but no
        // message gives mask 5.
        int bitMask0 = 0;
        boolean reading = true;
        Boolean ok = null;
        SentMessage message = null;
        Boolean duplicate = null;

        while (reading == true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, ok);
                bitMask0 |= 1;
            } else if (index == 1) {
                // Decoding message runs the whole SentMessage loop on its nested structure before
                // this loop asks for the next index.
                message = (SentMessage) input.decodeNullableSerializableElement(serialDesc, 1, SentMessage$$serializer.INSTANCE, message);
                bitMask0 |= 2;
            } else if (index == 2) {
                duplicate = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, duplicate);
                bitMask0 |= 4;
            } else {
                // Indexes beyond 2 go to ProtoRuntime.throwUnknownField and no response object is
                // returned.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new SendMessageResponse(bitMask0, ok, message, duplicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendMessageResponse self = (SendMessageResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.ok);
        } else if (self.ok != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.ok);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            // A null message is written only when the format asks for defaults. A non-null one is
            // always delegated to the nested serializer.
            output.encodeNullableSerializableElement(serialDesc, 1, SentMessage$$serializer.INSTANCE, self.message);
        } else if (self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, SentMessage$$serializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.duplicate);
        } else if (self.duplicate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.duplicate);
        }
        output.endStructure(serialDesc);
    }
}
