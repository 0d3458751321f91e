/*
 * Converts a conversations response to and from an object with two optional elements:
 * conversations, a non-null list, and ids, a nullable list. Element serializers come from the Lazy
 * array ConversationsResponse.serializers and are resolved with getValue at each use, in the same
 * index order as the descriptor. Decoding collects whichever elements appear and passes them, with
 * a presence mask, to the ConversationsResponse constructor. Encoding leaves out an empty
 * conversations list and a null ids list unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Preconditions;

public final class ConversationsResponse$$serializer implements GeneratedSerializer {
    public static final ConversationsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversationsResponse$$serializer _instance = new ConversationsResponse$$serializer();
        INSTANCE = _instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ConversationsResponse", _instance, 2);
        // Both elements are optional, so an empty input object reaches the constructor with mask 0
        // and both lists null.
        _descriptor.addElement("conversations", true);
        _descriptor.addElement("ids", true);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ConversationsResponse.serializers;
        // Only slot 1 is wrapped with getNullable. Slot 0, conversations, is read and written
        // through the non-nullable element calls.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializerArr = ConversationsResponse.serializers;
        boolean done = false;
        Object conversations = null;
        Object ids = null;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    conversations = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), conversations);
                    index |= 1;
                } else if (index2 == 1) {
                    // For input holding only ids, the mask ends as 2 and conversations stays null.
                    ids = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializerArr[1].getValue(), ids);
                    index |= 2;
                } else {
                    // Indices beyond 1 go to Preconditions.unknownIndex, and null is returned only
                    // if that call returns.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                beginStructure.endStructure(descriptor2);
                return new ConversationsResponse(index, (List) conversations, (List) ids);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConversationsResponse conversationsResponse = (ConversationsResponse) obj;
        List ids = conversationsResponse.ids;
        List conversations = conversationsResponse.conversations;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Under the List equals contract, any empty List, such as an empty ArrayList, compares
        // equal to EmptyList.INSTANCE, so the check below leaves out every empty conversations
        // list, not only that one instance.
        Lazy[] serializers = ConversationsResponse.serializers;
        // The list is skipped when it equals its empty default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(conversations, EmptyList.INSTANCE)) {
            KSerializer value = (KSerializer) serializers[0].getValue();
            output.encodeSerializableElement(descriptor2, 0, value, conversations);
        }
        // ids uses a null check instead, so an ids list that is empty but not null is still
        // written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || ids != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), ids);
        }
        output.endStructure(descriptor2);
    }
}
