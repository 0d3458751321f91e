/*
 * kotlinx.serialization serializer for ApiClient.TeamReadBody, a structure of two required string
 * fields, workspace_id at index 0 and peer_id at index 1. The single INSTANCE and its descriptor
 * are built in the static block. deserialize accepts the elements in whatever order the decoder
 * reports them, and serialize writes both in index order.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.TeamReadBody;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeamReadBodySerializer implements GeneratedSerializer {

    public static final TeamReadBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TeamReadBodySerializer teamReadBodySerializer = new TeamReadBodySerializer();
        INSTANCE = teamReadBodySerializer;
        // The descriptor declares 2 elements; each addElement call marks its field as not
        // optional, and the order of the calls sets the indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.TeamReadBody", teamReadBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("workspace_id", false);
        pluginGeneratedSerialDescriptor.addElement("peer_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String workspaceId = null;
        String peerId = null;
        // seenMask records which fields arrived, with bit 1 for workspace_id and bit 2 for
        // peer_id. Example: input with only peer_id gives 2, and both fields give 3. The mask goes
        // to TeamReadBody's constructor with both values, and an absent value stays null.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                workspaceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 goes to Preconditions.throwUnknownIndex, and null is
                // returned if that call returns.
                if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                peerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TeamReadBody(seenMask, workspaceId, peerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeamReadBody self = (TeamReadBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String workspaceId = self.workspaceId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, workspaceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.peerId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
