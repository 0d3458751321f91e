/*
 * Converts MessagesResponse objects, which wrap a single list of messages, to and from a
 * structured encoding with one element named messages. The list serializer is taken lazily from
 * entry 0 of MessagesResponse.serializers by serialize, childSerializers and deserialize alike, so
 * changing that entry changes all three together. serialize writes the list unless it compares
 * equal to EmptyList.INSTANCE and defaults are not requested. deserialize reads the element if
 * present, records a one-bit presence mask, and passes it with the list to the MessagesResponse
 * constructor.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MessagesResponse$$serializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, set in the static block before the descriptor that refers to it.
     */
    public static final MessagesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessagesResponse messagesResponse = (MessagesResponse) value;
        // The discarded getClass() call makes a null response fail with NullPointerException
        // before any output is started.
        messagesResponse.getClass();
        List messages = messagesResponse.messages;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessagesResponse.serializers;
        // The message list is skipped when it is empty, unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(messages, EmptyList.INSTANCE)) {
            // getValue() resolves the lazily created list serializer on first use.
            KSerializer messagesSerializer = (KSerializer) serializers[0].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, messagesSerializer, messages);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches the only element, index 0.
        return new KSerializer[]{(KSerializer) MessagesResponse.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessagesResponse.serializers;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        List messages = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; 0 is the only element index.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The list read so far is passed as the previous value, so a repeated messages
                // element is decoded with the earlier list available.
                messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), messages);
                seen |= 1;
            } else {
                // Any index other than -1 or 0 is handed to ProtoRuntime.throwUnknownField, and
                // null is returned if that call comes back.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is 1 when messages was present and 0 for an empty structure, in which case messages
        // is still null here.
        return new MessagesResponse(seen, messages);
    }

    static {
        MessagesResponse$$serializer messagesResponse$$serializer = new MessagesResponse$$serializer();
        INSTANCE = messagesResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MessagesResponse", messagesResponse$$serializer, 1);
        // Marked optional, matching serialize, which may leave the list out.
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
