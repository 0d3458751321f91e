/*
 * Converts SupportPostResult to and from any kotlinx.serialization format as a structure of two
 * required elements, conversation at index 0 and item at index 1, each handled by its own nested
 * serializer. The shared descriptor, built once in the static block, fixes those names and
 * indices. deserialize, serialize and childSerializers all rely on that same index order, so
 * adding, removing or reordering an element means changing all four places together.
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
public final class SupportPostResult$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block passes it to the descriptor, and Java runs static
     * initialisers in textual order, so INSTANCE is set before the descriptor is built.
     */
    public static final SupportPostResult$$serializer INSTANCE = new SupportPostResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportPostResult", INSTANCE, 2);
        // false marks the element as not optional, so the format treats it as required.
        pluginGeneratedSerialDescriptor.addElement("conversation", false);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: entry 0 serialises conversation and entry 1
        // serialises item.
        return new KSerializer[]{SupportConversation$$serializer.INSTANCE, SupportItem$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        // one bit per element read from the input
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (z) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted. Elements can arrive in any order, which is why the loop dispatches on the
            // index rather than reading them in sequence.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to ProtoRuntime.throwUnknownField,
                        // and the method returns null without calling endStructure.
                        ProtoRuntime.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        // The earlier value is passed back as the previous value, so a repeated
                        // item element is decoded again and its result replaces obj.
                        obj = composite.decodeSerializableElement(serialDescriptor, 1, SupportItem$$serializer.INSTANCE, obj);
                        i |= 2;
                    }
                } else {
                    obj2 = composite.decodeSerializableElement(serialDescriptor, 0, SupportConversation$$serializer.INSTANCE, obj2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first. For example, input holding only conversation gives i = 1, and input
        // holding both gives 1 | 2 = 3.
        return new SupportPostResult(i, (SupportConversation) obj2, (SupportItem) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a SupportPostResult.
        SupportPostResult supportPostResult = (SupportPostResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are required and are always written.
        CompositeEncoder animation = composite;
        animation.encodeSerializableElement(serialDescriptor, 0, SupportConversation$$serializer.INSTANCE, supportPostResult.conversation);
        animation.encodeSerializableElement(serialDescriptor, 1, SupportItem$$serializer.INSTANCE, supportPostResult.item);
        composite.endStructure(serialDescriptor);
    }
}
