/*
 * Converts MessagesPage objects, a list of messages plus optional sync information, to and from a
 * structured encoding with two elements, messages and sync. The messages list serializer comes
 * lazily from entry 0 of MessagesPage.serializers, and the sync element is handed to
 * SyncInfo$$serializer, so nesting is delegated to those serializers. serialize writes the list
 * unless it compares equal to EmptyList.INSTANCE, and writes sync only when it is non-null, in
 * both cases unless defaults are requested. deserialize collects both elements and a presence mask
 * for the MessagesPage constructor.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import com.platform.app.core.model.MessagesPage;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MessagesPage$$serializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final MessagesPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessagesPage messagesPage = (MessagesPage) value;
        // The discarded getClass() call makes a null page fail with NullPointerException before
        // any output is started.
        messagesPage.getClass();
        List messages = messagesPage.messages;
        SyncInfo syncInfo = messagesPage.sync;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessagesPage.serializers;
        // The message list is skipped when it is empty, unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(messages, EmptyList.INSTANCE)) {
            // getValue() resolves the lazily created list serializer; childSerializers and
            // deserialize use the same entry, so all three agree on the list format.
            KSerializer messagesSerializer = (KSerializer) serializers[0].getValue();
            // encodeSerializableElement is the non-nullable form, so this path expects messages to
            // be non-null.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, messagesSerializer, messages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || syncInfo != null) {
            // sync is delegated to SyncInfo$$serializer as a nested structure; a null sync is
            // written as null only when defaults are requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SyncInfo$$serializer.INSTANCE, syncInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the elements: the list serializer for index 0, then nullable
        // SyncInfo for index 1.
        return new KSerializer[]{(KSerializer) MessagesPage.serializers[0].getValue(), ComposerHelper.nullable(SyncInfo$$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessagesPage.serializers;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        SyncInfo syncInfo = null;
        List messages = null;
        while (decoding) {
            // -1 ends the loop; 0 and 1 select messages or sync.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The list read so far is passed as the previous value, so a repeated messages
                // element is decoded with the earlier list available to the list serializer.
                messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), messages);
                seen |= 1;
            } else if (index == 1) {
                syncInfo = (SyncInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SyncInfo$$serializer.INSTANCE, syncInfo);
                seen |= 2;
            } else {
                // Any index outside -1 to 1 is handed to ProtoRuntime.throwUnknownField, and null
                // is returned if that call comes back.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only sync gives seen = 2 and messages still null; the constructor
        // receives the mask first.
        return new MessagesPage(seen, messages, syncInfo);
    }

    static {
        MessagesPage$$serializer messagesPage$$serializer = new MessagesPage$$serializer();
        INSTANCE = messagesPage$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MessagesPage", messagesPage$$serializer, 2);
        // Both elements are marked optional, matching serialize, which may omit either one.
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("sync", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
