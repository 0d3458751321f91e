/*
 * Reads and writes SupportRatingResult as a structure with a single required element,
 * conversation, which is delegated to the SupportConversation serializer. The static descriptor
 * declares that one element at index 0, and deserialize, serialize and childSerializers all
 * address it by that index.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SupportConversation;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportRatingResult$$serializer implements GeneratedSerializer {
    public static final SupportRatingResult$$serializer INSTANCE = new SupportRatingResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportRatingResult", INSTANCE, 1);
        // false makes conversation required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("conversation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SupportConversation$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        Object obj = null;
        // one bit per element read from the input
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so every index other than 0 and -1 is handed to
                    // ProtoRuntime.throwUnknownField, and null is returned without calling
                    // endStructure.
                    ProtoRuntime.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    obj = composite.decodeSerializableElement(serialDescriptor, 0, SupportConversation$$serializer.INSTANCE, obj);
                    // Plain assignment is enough here because bit 0 is the only bit. The mask is 1
                    // if conversation was read at least once, and 0 otherwise.
                    i = 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // With empty input the loop ends at once, and the constructor receives mask 0 and a null
        // conversation.
        return new SupportRatingResult(i, (SupportConversation) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportRatingResult supportRatingResult = (SupportRatingResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no default check, because the element is required.
        composite.encodeSerializableElement(serialDescriptor, 0, SupportConversation$$serializer.INSTANCE, supportRatingResult.conversation);
        composite.endStructure(serialDescriptor);
    }
}
