/*
 * Serializes a key made of one required string, conversationId, to and from a
 * kotlinx.serialization format. The static block creates the shared instance and then a
 * one-element descriptor that refers back to it. deserialize and serialize both open and close a
 * structure on that descriptor, and childSerializers gives the String serializer for element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class VisitorChatKeySerializer implements Serializer {
    private static final SerialDescriptor descriptor;
    public static final VisitorChatKeySerializer instance;

    static {
        VisitorChatKeySerializer serializer = new VisitorChatKeySerializer();
        instance = serializer;
        // The descriptor receives this serializer and a count of one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.ui.nav.VisitorChatKey", serializer, 1);
        // false marks conversationId as not optional.
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String conversationId = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads element indexes until the decoder returns -1, which ends the structure. If index 0
        // arrives twice, the later string wins.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                ProtoRuntime.throwInvalidIndex(index);
                return null;
            } else {
                conversationId = input.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that conversationId was read. If the element never arrives, the
                // key is built with mask 0 and a null id.
                seenMask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new VisitorChatKey(seenMask, conversationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VisitorChatKey visitorChatKey = (VisitorChatKey) obj;
        // A null key throws NullPointerException before the structure is opened.
        visitorChatKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes the single element at index 0, matching the descriptor.
        output.encodeStringElement(serialDescriptor, 0, visitorChatKey.conversationId);
        output.endStructure(serialDescriptor);
    }
}
