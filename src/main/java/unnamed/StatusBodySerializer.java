/*
 * Serializer for StatusBody, with two required string fields. serialize writes workspace_id at
 * index 0 and status at index 1 inside one structure. deserialize reads elements in whatever order
 * the decoder gives them and records each field seen in a bit mask. It then builds StatusBody from
 * the mask and the two values, either of which may still be null.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.StatusBody;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link StatusBody}, written as the fields {@code workspace_id} and {@code status}.
 */
public final class StatusBodySerializer implements GeneratedSerializer {
    public static final StatusBodySerializer INSTANCE = new StatusBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.net.ApiClient.StatusBody", INSTANCE, 2);
        // The false argument marks each element as not optional; element indices follow the order
        // of these calls.
        fields.addElement("workspace_id", false);
        fields.addElement("status", false);
        descriptor = fields;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusBody value = (StatusBody) obj;
        SerialDescriptor fields = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fields);
        composite.encodeStringElement(fields, 0, value.workspaceId);
        composite.encodeStringElement(fields, 1, value.status);
        composite.endStructure(fields);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers must line up with the descriptor indices: both slots are strings.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fields = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fields);
        String workspaceId = null;
        String status = null;
        // Records which fields were read: bit 0x1 for workspace_id and 0x2 for status. Reading
        // both gives 0x3. The mask is handed to the StatusBody constructor along with the values.
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(fields);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                workspaceId = composite.decodeStringElement(fields, 0);
                mask |= 0x1;
            } else if (index == 1) {
                status = composite.decodeStringElement(fields, 1);
                mask |= 0x2;
            } else {
                // Any index other than 0 or 1 is handed to throwUnknownField.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        // endStructure is called after the last element and before StatusBody is built.
        composite.endStructure(fields);
        return new StatusBody(mask, workspaceId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
