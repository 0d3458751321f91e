/*
 * Converts AttachmentInitBody to and from any kotlinx.serialization format as five elements named
 * workspace_id, conversation_id, file_name, mime_type and size_bytes. The static descriptor fixes
 * element indices 0 to 4, and childSerializers, deserialize and serialize all follow that index
 * order, so a new field has to go in at the same index in all four places. conversation_id is the
 * only nullable element.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.AttachmentInitBody;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttachmentInitBodySerializer implements GeneratedSerializer {
    /**
     * The descriptor built below refers back to INSTANCE, which works because this field is
     * initialised before the static block runs.
     */
    public static final AttachmentInitBodySerializer INSTANCE = new AttachmentInitBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.AttachmentInitBody", INSTANCE, 5);
        // The false flag marks each element as not optional in the descriptor.
        serialDescriptor.addElement("workspace_id", false);
        serialDescriptor.addElement("conversation_id", false);
        serialDescriptor.addElement("file_name", false);
        serialDescriptor.addElement("mime_type", false);
        serialDescriptor.addElement("size_bytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices; index 1 wraps the string serializer in
        // nullable so that conversation_id may be null.
        return new KSerializer[]{serializer, ComposerHelper.nullable(serializer), serializer, serializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String workspaceId = null;
        String conversationId = null;
        String fileName = null;
        String mimeType = null;
        // Bit n records that element n was read. A payload with all five fields gives 31, and one
        // without conversation_id gives 29; the mask goes to the AttachmentInitBody constructor
        // together with the values.
        int mask = 0;
        int sizeBytes = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 signals the end of the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    workspaceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current conversationId is supplied as the previous value that this
                    // decoder call expects.
                    conversationId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                    mask |= 2;
                    continue;
                case 2:
                    fileName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    mimeType = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    sizeBytes = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                default:
                    // An index outside 0..4 goes to ProtoRuntime.unknownField, and the method then
                    // returns null without calling endStructure.
                    ProtoRuntime.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        return new AttachmentInitBody(mask, workspaceId, conversationId, fileName, mimeType, sizeBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttachmentInitBody value = (AttachmentInitBody) obj;
        // getClass acts as a null check, so serializing null fails here with a
        // NullPointerException.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String workspaceId = value.workspaceId;
        CompositeEncoder elementEncoder = beginStructure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, workspaceId);
        // Written through the nullable string serializer, so a null conversationId is encoded as
        // null.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.conversationId);
        elementEncoder.encodeStringElement(serialDescriptor, 2, value.fileName);
        elementEncoder.encodeStringElement(serialDescriptor, 3, value.mimeType);
        elementEncoder.encodeIntElement(serialDescriptor, 4, value.sizeBytes);
        beginStructure.endStructure(serialDescriptor);
    }
}
