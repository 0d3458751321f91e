/*
 * A kotlinx.serialization serializer for TrackUseBody, a structure with one required string
 * element, "workspace_id", at index 0. The static block creates the singleton and its one-element
 * descriptor, which deserialize and serialize share. deserialize reads elements until the decoder
 * reports done and builds the body with a presence mask.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.TrackUseBody;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackUseBodySerializer implements GeneratedSerializer {
    public static final TrackUseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackUseBodySerializer trackUseBodySerializer = new TrackUseBodySerializer();
        INSTANCE = trackUseBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.TrackUseBody", trackUseBodySerializer, 1);
        // false marks the element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("workspace_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the single element at index 0.
        KSerializer[] serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{stringSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String workspaceId = null;
        // This is a bit mask of the elements read: it stays 0 if workspace_id never arrives, and
        // is 1 once it does.
        int seenElements = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // An index other than 0 or -1 goes to throwUnknownIndex.
                if (index != 0) {
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                // A repeated workspace_id simply overwrites the earlier value.
                workspaceId = composite.decodeStringElement(serialDescriptor, 0);
                seenElements = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // When the element was absent, this passes mask 0 and a null workspaceId to the
        // constructor.
        return new TrackUseBody(seenElements, workspaceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackUseBody body = (TrackUseBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String workspaceId = body.workspaceId;
        // workspace_id is always written, at index 0.
        composite.encodeStringElement(serialDescriptor, 0, workspaceId);
        composite.endStructure(serialDescriptor);
    }
}
