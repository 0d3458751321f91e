/*
 * Converts a conversation response to and from an object with one optional, nullable element named
 * conversation, whose contents go through Conversation$$serializer. The static block creates the
 * shared instance and a one-element descriptor. deserialize reads until DECODE_DONE and passes a
 * presence mask and the decoded value to the ConversationResponse constructor. serialize leaves
 * the element out when it is null, unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Conversation;
import unnamed.Preconditions;

public final class ConversationResponse$$serializer implements GeneratedSerializer {
    public static final ConversationResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversationResponse$$serializer _instance = new ConversationResponse$$serializer();
        INSTANCE = _instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ConversationResponse", _instance, 1);
        // true marks the element optional, so input without a conversation key still reaches the
        // constructor, with mask 0 and a null value.
        _descriptor.addElement("conversation", true);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The getNullable wrapper matches the nullable decode and encode calls below, which accept
        // a null conversation.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Conversation$$serializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean done = false;
        Object conversation = null;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    conversation = (Conversation) beginStructure.decodeNullableSerializableElement(descriptor2, 0, Conversation$$serializer.INSTANCE, conversation);
                    // Plain assignment is enough here because bit 1 is the only bit this mask can
                    // hold. An explicit null in the input still sets it.
                    index = 1;
                } else {
                    // Any index other than 0 goes to Preconditions.unknownIndex, and null is
                    // returned only if that call returns.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                beginStructure.endStructure(descriptor2);
                return new ConversationResponse(index, (Conversation) conversation);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConversationResponse conversationResponse = (ConversationResponse) obj;
        Conversation conversation = conversationResponse.conversation;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The optional element is written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || conversation != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, Conversation$$serializer.INSTANCE, conversation);
        }
        output.endStructure(descriptor2);
    }
}
