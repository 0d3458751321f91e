/*
 * Converts the embedded contact summary between kotlinx.serialization formats and
 * ConversationContact. The summary has four nullable strings, "name", "email", "avatar_url" and
 * "visitor_code", plus a nullable JsonElement "metadata". Conversation's serializer uses this
 * class's INSTANCE for its element 10. Every element is optional and nullable, so an input object
 * with none of them decodes with mask 0 and no values. The static descriptor fixes the indices
 * that childSerializers, the decode switch, the constructor call and the encode sequence share.
 * Decoding collects a presence mask alongside the values, and encoding leaves out null elements
 * unless the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ConversationContact$$serializer implements GeneratedSerializer {
    /**
     * Shared instance; it is assigned before the static block passes it to the descriptor.
     */
    public static final ConversationContact$$serializer INSTANCE = new ConversationContact$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each passed true and so optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ConversationContact", INSTANCE, 5);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("email", true);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("visitor_code", true);
        pluginDescriptor.addElement("metadata", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i is the serializer for element i: four nullable strings and then nullable
        // JsonElement for metadata.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ConversationContact$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String email = null;
        String avatarUrl = null;
        String visitorCode = null;
        // All locals start null and stay null for elements the input lacks.
        JsonElement metadata = null;
        // bit set of the elements that were read
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Elements may come in any order; -1 means the object is finished and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, which a format may
                    // use if a key repeats.
                    name = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    // Bit i marks element i. For example, input with only name and metadata gives
                    // 1 | 16 = 17.
                    mask |= 1;
                    break;
                }
                case 1: {
                    email = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    mask |= 2;
                    break;
                }
                case 2: {
                    avatarUrl = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 4;
                    break;
                }
                case 3: {
                    visitorCode = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, visitorCode);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // JsonElementSerializer keeps metadata as a raw JSON tree, and it works only
                    // with the JSON format.
                    metadata = input.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, metadata);
                    mask |= 16;
                    break;
                }
                default: {
                    // Indices outside -1..4 go to SerializationErrors.unknownField, and no object
                    // is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the values in element order 0 to 4.
        return new ConversationContact(mask, name, email, avatarUrl, visitorCode, metadata);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // The single static descriptor, so callers and these methods share the same indices.
        return ConversationContact$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ConversationContact conversationContact = (ConversationContact)value;
        SerialDescriptor desc = ConversationContact$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is skipped unless the format encodes defaults. For example, with only
        // email non-null and defaults off, one element is written.
        if(output.shouldEncodeElementDefault(desc, 0) || conversationContact.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, conversationContact.name);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || conversationContact.email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, conversationContact.email);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || conversationContact.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, conversationContact.avatarUrl);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || conversationContact.visitorCode != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, conversationContact.visitorCode);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || conversationContact.metadata != null) {
            // metadata is written back through the same JsonElementSerializer used to read it.
            output.encodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, conversationContact.metadata);
        }
        // endStructure closes the structure opened by beginStructure once all elements are
        // written.
        output.endStructure(desc);
    }
}
