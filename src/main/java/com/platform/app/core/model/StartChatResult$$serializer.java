/*
 * Converts StartChatResult to and from a kotlinx.serialization format with three optional,
 * nullable elements: ok and created as Booleans and conversation_id as a string. The static
 * descriptor fixes their indexes, and childSerializers, deserialize and serialize all rely on that
 * order. deserialize collects the elements in any order with a bit mask of those present, then
 * builds the result after the decoder signals the end. serialize leaves out a null field unless
 * the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.d;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class StartChatResult$$serializer implements GeneratedSerializer {
    /**
     * Declared first so the static block, which runs after it in textual order, gets a non-null
     * INSTANCE for the descriptor.
     */
    public static final StartChatResult$$serializer INSTANCE = new StartChatResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.StartChatResult", INSTANCE, 3);
        // Every element is optional, so a reply with only ok or with nothing at all still decodes.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("created", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is the string serializer for conversation_id. Slots 0 and 2 serve the two Boolean
        // elements, matching descriptor order.
        return new KSerializer[]{d.A(BooleanSerializer.INSTANCE), d.A(StringSerializer.INSTANCE), d.A(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bits 1, 2 and 4 stand for ok, conversation_id and created. Input with ok and
        // conversation_id but no created gives 3.
        int bitMask0 = 0;
        Boolean ok = null;
        String conversationId = null;
        Boolean created = null;

        while (reading == true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, ok);
                bitMask0 |= 1;
            } else if (index == 1) {
                // A repeated conversation_id key replaces the earlier string. Its bit is already
                // set, so the mask stays the same.
                conversationId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, conversationId);
                bitMask0 |= 2;
            } else if (index == 2) {
                created = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, created);
                bitMask0 |= 4;
            } else {
                // Any index past 2 is passed to ProtoRuntime.throwUnknownField, and no
                // StartChatResult is built.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the mask first, then the fields in element index order.
        return new StartChatResult(bitMask0, ok, conversationId, created);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartChatResult self = (StartChatResult) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes ok even when null if the format asks for defaults; otherwise only a non-null ok
        // is written. The two blocks after it follow the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.ok);
        } else if (self.ok != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.ok);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.conversationId);
        } else if (self.conversationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.conversationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.created);
        } else if (self.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.created);
        }
        output.endStructure(serialDesc);
    }
}
