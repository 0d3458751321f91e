/*
 * Converts a conversation record of sixteen elements between kotlinx.serialization formats and the
 * Conversation model. "id" and "workspace_id" are required strings. The other fourteen are
 * optional, and every one of them except "status" is nullable. Nested values go to other
 * serializers: the ConversationStatus and ConversationPriority serializers, InstantSerializer for
 * both timestamps, the ConversationContact and MessagePreview serializers for embedded objects,
 * JsonElementSerializer for metadata, and a lazily resolved list serializer for tags. The static
 * descriptor fixes each element's index, and childSerializers, the decode switch, the constructor
 * call and the encode sequence must all keep that order.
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

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Conversation;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Conversation$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned before the static block that hands it to the descriptor.
     */
    public static final Conversation$$serializer INSTANCE = new Conversation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Conversation", INSTANCE, 16);
        // false makes id and workspace_id required; the fourteen elements after them pass true and
        // are optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("workspace_id", false);
        pluginDescriptor.addElement("contact_id", true);
        pluginDescriptor.addElement("subject", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("assigned_to", true);
        pluginDescriptor.addElement("priority", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("updated_at", true);
        // Element 10, named "contacts", carries one nullable ConversationContact, which is held in
        // the contact field.
        pluginDescriptor.addElement("contacts", true);
        pluginDescriptor.addElement("last_message", true);
        pluginDescriptor.addElement("unread_count", true);
        pluginDescriptor.addElement("ai_state", true);
        // metadata stays a raw JsonElement, so its structure passes through without a model class.
        // JsonElementSerializer works only with the JSON format.
        pluginDescriptor.addElement("metadata", true);
        pluginDescriptor.addElement("is_spam", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 7 of the model's Lazy array is resolved, and its position matches the tags
        // element index.
        Lazy[] lazySerializers = Conversation.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows element order. Indices 0 and 1 are plain strings, index 4 is the
        // non-null status serializer, and every other position is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ConversationStatus$Serializer.INSTANCE, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(ConversationPriority$Serializer.INSTANCE), ComposerHelper.nullable(((KSerializer)lazySerializers[7].getValue())), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(ConversationContact$$serializer.INSTANCE), ComposerHelper.nullable(MessagePreview$$serializer.INSTANCE), ComposerHelper.nullable(IntSerializer.INSTANCE), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(JsonElementSerializer.INSTANCE), ComposerHelper.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = Conversation$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Conversation.childSerializers;
        // Locals start null; an element absent from the input keeps null and leaves its mask bit
        // clear.
        String id = null;
        String workspaceId = null;
        String contactId = null;
        String subject = null;
        ConversationStatus status = null;
        String assignedTo = null;
        ConversationPriority priority = null;
        List tags = null;
        Instant updatedAt = null;
        Instant createdAt = null;
        ConversationContact contact = null;
        MessagePreview lastMessage = null;
        Integer unreadCount = null;
        String aiState = null;
        JsonElement metadata = null;
        Boolean isSpam = null;
        // bit set of the elements that were read
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Elements may arrive in any order; -1 from the format ends the loop.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The two required elements are non-null strings, so they are read directly
                    // with no previous value.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    workspaceId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    contactId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contactId);
                    mask |= 4;
                    break;
                }
                case 3: {
                    subject = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subject);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // status is the one optional element decoded as non-null. The previous value
                    // is passed so that a format may use it when the key repeats.
                    status = (ConversationStatus)input.decodeSerializableElement(desc, 4, ConversationStatus$Serializer.INSTANCE, status);
                    mask |= 16;
                    break;
                }
                case 5: {
                    assignedTo = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, assignedTo);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    priority = (ConversationPriority)input.decodeNullableSerializableElement(desc, 6, ConversationPriority$Serializer.INSTANCE, priority);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // tags uses the same lazily resolved serializer as childSerializers entry 7.
                    tags = (List)input.decodeNullableSerializableElement(desc, 7, ((KSerializer)lazySerializers[7].getValue()), tags);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    createdAt = (Instant)input.decodeNullableSerializableElement(desc, 8, InstantSerializer.INSTANCE, createdAt);
                    // Bit i marks element i. For example, input with only id, workspace_id and
                    // created_at gives 1 | 2 | 0x100 = 0x103.
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    updatedAt = (Instant)input.decodeNullableSerializableElement(desc, 9, InstantSerializer.INSTANCE, updatedAt);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    // Embedded objects are decoded by their own serializers' deserialize, which
                    // run their own element loops.
                    contact = (ConversationContact)input.decodeNullableSerializableElement(desc, 10, ConversationContact$$serializer.INSTANCE, contact);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    lastMessage = input.decodeNullableSerializableElement(desc, 11, MessagePreview$$serializer.INSTANCE, lastMessage);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    unreadCount = (Integer)input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, unreadCount);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    aiState = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, aiState);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    metadata = input.decodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, metadata);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    isSpam = (Boolean)input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, isSpam);
                    // 0x8000 is the top bit, so input containing all sixteen elements yields mask
                    // 0xFFFF.
                    mask |= 0x8000;
                    break;
                }
                default: {
                    // Any index outside -1..15 goes to SerializationErrors.unknownField, and no
                    // Conversation is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // Arguments follow element order after the mask, so createdAt (8) comes before updatedAt
        // (9), even though their locals were declared the other way round.
        return new Conversation(mask, id, workspaceId, contactId, subject, status, assignedTo, priority, tags, createdAt, updatedAt, contact, lastMessage, unreadCount, aiState, metadata, isSpam);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return Conversation$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Conversation conversation = (Conversation)value;
        SerialDescriptor desc = Conversation$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Conversation.childSerializers;
        // Required strings have no default and are always written.
        output.encodeStringElement(desc, 0, conversation.id);
        output.encodeStringElement(desc, 1, conversation.workspaceId);
        if(output.shouldEncodeElementDefault(desc, 2) || conversation.contactId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, conversation.contactId);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || conversation.subject != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, conversation.subject);
        }
        // status is left out only when it is the OPEN constant and the format does not encode
        // defaults; any other status is always written.
        if(output.shouldEncodeElementDefault(desc, 4) || conversation.status != ConversationStatus.OPEN) {
            output.encodeSerializableElement(desc, 4, ConversationStatus$Serializer.INSTANCE, conversation.status);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || conversation.assignedTo != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, conversation.assignedTo);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || conversation.priority != null) {
            output.encodeNullableSerializableElement(desc, 6, ConversationPriority$Serializer.INSTANCE, conversation.priority);
        }
        // For the remaining nullable elements, null is the default that gets skipped; a non-null
        // value is always written.
        if(output.shouldEncodeElementDefault(desc, 7) || conversation.tags != null) {
            output.encodeNullableSerializableElement(desc, 7, ((KSerializer)lazySerializers[7].getValue()), conversation.tags);
        }
        if(output.shouldEncodeElementDefault(desc, 8) || conversation.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 8, InstantSerializer.INSTANCE, conversation.createdAt);
        }
        if(output.shouldEncodeElementDefault(desc, 9) || conversation.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 9, InstantSerializer.INSTANCE, conversation.updatedAt);
        }
        if(output.shouldEncodeElementDefault(desc, 10) || conversation.contact != null) {
            output.encodeNullableSerializableElement(desc, 10, ConversationContact$$serializer.INSTANCE, conversation.contact);
        }
        if(output.shouldEncodeElementDefault(desc, 11) || conversation.lastMessage != null) {
            // The nested preview is written through its own serializer as one element.
            output.encodeNullableSerializableElement(desc, 11, MessagePreview$$serializer.INSTANCE, conversation.lastMessage);
        }
        if(output.shouldEncodeElementDefault(desc, 12) || conversation.unreadCount != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, conversation.unreadCount);
        }
        if(output.shouldEncodeElementDefault(desc, 13) || conversation.aiState != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, conversation.aiState);
        }
        if(output.shouldEncodeElementDefault(desc, 14) || conversation.metadata != null) {
            output.encodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, conversation.metadata);
        }
        if(output.shouldEncodeElementDefault(desc, 15) || conversation.isSpam != null) {
            output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, conversation.isSpam);
        }
        // Closes the structure opened by beginStructure after the last element is written.
        output.endStructure(desc);
    }
}
