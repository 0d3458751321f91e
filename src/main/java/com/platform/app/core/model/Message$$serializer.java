/*
 * Converts Message objects to and from a structured encoding with eleven elements, from id through
 * updated_at. The static block fixes element names, indices and which ones are optional;
 * serialize, childSerializers and deserialize all follow that index order. Four elements (id,
 * conversation_id, sender_type, body) are written on every call, and the other seven only when set
 * or when the format asks for defaults. The attachments element uses a serializer that the Message
 * class holds lazily in its serializers array at index 9, so all three methods read that array
 * rather than naming a list serializer here. deserialize collects values and a bit mask of the
 * elements it saw and passes both to the Message constructor.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Lazy;
import com.platform.app.core.model.Message;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Message$$serializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, assigned in the static block before the descriptor that refers
     * to it.
     */
    public static final Message$$serializer INSTANCE;
    /**
     * Eleven-element descriptor; its indices are the ones used by every encode and decode call
     * below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Message message = (Message) value;
        // The discarded getClass() call makes a null value fail with NullPointerException before
        // any output is started.
        message.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only entry 9 of this array is used here, for the attachments list.
        Lazy[] serializers = Message.serializers;
        String id = message.id;
        Instant updatedAt = message.updatedAt;
        List attachments = message.attachments;
        JsonElement metadata = message.metadata;
        String senderAvatar = message.senderAvatar;
        String senderName = message.senderName;
        Instant createdAt = message.createdAt;
        String senderId = message.senderId;
        CompositeEncoder structureEncoder = compositeEncoder;
        // Elements 0, 1, 2 and 4 are written without a condition, since the descriptor marks them
        // as not optional; encodeStringElement takes a plain string, so these fields are expected
        // to be non-null.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, message.conversationId);
        // sender_type goes through SenderType$Serializer, unlike MessagePreview, where the same
        // key is a plain string.
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, SenderType$Serializer.INSTANCE, message.senderType);
        // Optional elements are written when defaults are encoded or when they are set
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || senderId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, senderId);
        }
        // body sits at index 4 between optional elements, so writes stay in index order rather
        // than grouping the written-on-every-call elements together.
        structureEncoder.encodeStringElement(serialDescriptor, 4, message.body);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || createdAt != null) {
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // createdAt and updatedAt both use InstantSerializer, so the text or number form of
            // the timestamps is decided there.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, instantSerializer, createdAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || senderName != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, senderName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || senderAvatar != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer3, senderAvatar);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || metadata != null) {
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            // metadata is written as a raw JsonElement, leaving its inner structure free-form.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, jsonValueSerializer, metadata);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || attachments != null) {
            // getValue() resolves the lazily created list serializer; the same entry is used in
            // childSerializers and deserialize, so all three agree on the attachments format.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), attachments);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || updatedAt != null) {
            InstantSerializer instantSerializer2 = InstantSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, instantSerializer2, updatedAt);
        }
        // Closes the structure through compositeEncoder, which is the same object as
        // structureEncoder.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Message.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eleven entries in element order; only indices 0, 1, 2 and 4 use non-nullable
        // serializers, matching the four elements written on every call in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, SenderType$Serializer.INSTANCE, ComposerHelper.nullable(stringSerializer), stringSerializer, ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(JsonElementSerializer.INSTANCE), ComposerHelper.nullable((KSerializer) serializers[9].getValue()), ComposerHelper.nullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Message.serializers;
        Instant updatedAt = null;
        List attachments = null;
        JsonElement metadata = null;
        boolean decoding = true;
        String senderAvatar = null;
        // Bit mask of the elements that were read
        int seen = 0;
        String id = null;
        String conversationId = null;
        SenderType senderType = null;
        String senderId = null;
        String body = null;
        Instant createdAt = null;
        String senderName = null;
        while (decoding) {
            // -1 ends the loop; 0 to 10 select an element, and input may list them in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // decodeStringElement takes no previous value, so a repeated id simply
                    // replaces the earlier one.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    conversationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    senderType = (SenderType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SenderType$Serializer.INSTANCE, senderType);
                    seen |= 4;
                    break;
                case 3:
                    senderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, senderId);
                    seen |= 8;
                    break;
                case 4:
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    senderName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, senderName);
                    seen |= 64;
                    break;
                case 7:
                    senderAvatar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, senderAvatar);
                    seen |= 128;
                    break;
                case 8:
                    metadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, metadata);
                    seen |= 256;
                    break;
                case 9:
                    // The attachments value read so far is passed as the previous value, so a
                    // repeated attachments element is decoded with the earlier list available to
                    // the list serializer.
                    attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), attachments);
                    seen |= 512;
                    break;
                case 10:
                    updatedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, updatedAt);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 is handed to ProtoRuntime.throwUnknownField, and
                    // null is returned if that call comes back.
                    ProtoRuntime.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each index i sets mask bit 1 shifted left by i; example: input with id, conversation_id,
        // sender_type, body and updated_at gives 1 + 2 + 4 + 16 + 1024 = 1047. Values follow the
        // mask in element order.
        return new Message(seen, id, conversationId, senderType, senderId, body, createdAt, senderName, senderAvatar, metadata, attachments, updatedAt);
    }

    static {
        Message$$serializer message$$serializer = new Message$$serializer();
        INSTANCE = message$$serializer;
        // The count of 11 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Message", message$$serializer, 11);
        // Serial names use snake_case keys, while the fields are camelCase; false marks id,
        // conversation_id, sender_type and body as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
        pluginGeneratedSerialDescriptor.addElement("sender_type", false);
        pluginGeneratedSerialDescriptor.addElement("sender_id", true);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("sender_name", true);
        pluginGeneratedSerialDescriptor.addElement("sender_avatar", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
