/*
 * Converts SentMessage to and from a kotlinx.serialization format through seven elements. id is a
 * required string. conversation_id, sender_type, sender_id, body, created_at and metadata are
 * optional and nullable, each using its own child serializer: strings, SenderType$Serializer,
 * InstantSerializer for an Instant and JsonElementSerializer for free-form JSON. deserialize
 * accepts elements in any order, keeps the last value of each and marks the ones read in a
 * seven-bit mask passed to the constructor. serialize always writes id first. It writes each
 * optional field only when it is non-null or the format asks for defaults. The same descriptor
 * indexes tie all three methods together.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.d;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SentMessage$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor; Java runs
     * the two in textual order.
     */
    public static final SentMessage$$serializer INSTANCE = new SentMessage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SentMessage", INSTANCE, 7);
        // The false argument makes id the one required element. Every other element below is
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("sender_type", true);
        pluginGeneratedSerialDescriptor.addElement("sender_id", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the descriptor indexes 0 to 6. Slot 0 holds the plain
        // StringSerializer for the required id.
        return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(SenderType$Serializer.INSTANCE), d.A(stringSerializer), d.A(stringSerializer), d.A(InstantSerializer.INSTANCE), d.A(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local shadows the static field, but getDescriptor returns that same field, so both
        // point to the same descriptor.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow indexes 0 to 6. A message with id, body and
        // created_at gives 1 + 16 + 32 = 49; all seven give 127.
        int bitMask0 = 0;
        boolean reading = true;
        String conversationId = null;
        String id = null;
        SenderType senderType = null;
        String senderId = null;
        String body = null;
        Instant createdAt = null;
        JsonElement metadata = null;

        while (reading == true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // id is read with decodeStringElement instead of the nullable path used for the
                // other fields.
                id = input.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            } else if (index == 1) {
                conversationId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conversationId);
                bitMask0 |= 2;
            } else if (index == 2) {
                // sender_type is decoded by SenderType$Serializer, so which strings map to which
                // SenderType is decided there.
                senderType = (SenderType) input.decodeNullableSerializableElement(descriptor, 2, SenderType$Serializer.INSTANCE, senderType);
                bitMask0 |= 4;
            } else if (index == 3) {
                senderId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, senderId);
                bitMask0 |= 8;
            } else if (index == 4) {
                body = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
                bitMask0 |= 16;
            } else if (index == 5) {
                createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, createdAt);
                bitMask0 |= 32;
            } else if (index == 6) {
                // metadata keeps whatever JSON value appears under the key, whether object, array
                // or primitive, as a JsonElement.
                metadata = input.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, metadata);
                bitMask0 |= 64;
            } else {
                // Any index outside 0 to 6 reaches ProtoRuntime.throwUnknownField, and null is
                // returned instead of a SentMessage.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives id first and then the rest in index order, with the mask in
        // front.
        return new SentMessage(bitMask0, id, conversationId, senderType, senderId, body, createdAt, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SentMessage self = (SentMessage) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written unconditionally, with no default or null check, before any optional
        // element.
        output.encodeStringElement(descriptor, 0, self.id);
        if (output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.conversationId);
        } else if (self.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.conversationId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, SenderType$Serializer.INSTANCE, self.senderType);
        } else if (self.senderType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, SenderType$Serializer.INSTANCE, self.senderType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.senderId);
        } else if (self.senderId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.senderId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.body);
        } else if (self.body != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5)) {
            // createdAt goes through InstantSerializer, so its wire form is whatever that
            // serializer produces for an Instant.
            output.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, self.createdAt);
        } else if (self.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6)) {
            output.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, self.metadata);
        } else if (self.metadata != null) {
            output.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, self.metadata);
        }
        output.endStructure(descriptor);
    }
}
