/*
 * Converts InvitationBody to and from kotlinx.serialization encoders as a structure of three
 * string elements in a fixed order: index 0 workspace_id, 1 conversation_id, 2 channel. The static
 * descriptor is built once at class load and shared by deserialize, serialize and getDescriptor.
 * Both directions open a structure on that descriptor, handle the elements, then close it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of InvitationBody, the request that invites a conversation's visitor
 * to a call: workspace_id, conversation_id and channel, all three required.
 */
public final class InvitationBodySerializer implements GeneratedSerializer {
    public static final InvitationBodySerializer INSTANCE = new InvitationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the
        // addElement order below fixes the indices the decode loop switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.InvitationBody", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("workspace_id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvitationBodySerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // seenFields records which elements arrived as a bit mask: 1 workspace_id, 2
        // conversation_id, 4 channel; for example, a body with only workspace_id and channel gives
        // 5.
        int seenFields = 0;
        String workspaceId = null;
        String conversationId = null;
        String channel = null;
        while (true) {
            // The decoder returns -1 when the structure has no more elements; elements may come in
            // any order, and a repeated index overwrites the earlier value.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                workspaceId = structureDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                conversationId = structureDecoder.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                channel = structureDecoder.decodeStringElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside 0..2 goes to ProtoRuntime.throwUnknownIndex; the null return is
                // reached only if that call returns.
                ProtoRuntime.throwUnknownIndex(index);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        // The constructor takes workspaceId, conversationId, the mask, then channel, which is not
        // the element order.
        return new InvitationBody(workspaceId, conversationId, seenFields, channel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvitationBody body = (InvitationBody) value;
        SerialDescriptor descriptor = InvitationBodySerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // All three elements are written every time, in index order, matching the descriptor.
        structureEncoder.encodeStringElement(descriptor, 0, body.workspaceId);
        structureEncoder.encodeStringElement(descriptor, 1, body.conversationId);
        structureEncoder.encodeStringElement(descriptor, 2, body.channel);
        structureEncoder.endStructure(descriptor);
    }
}
