/*
 * Writes and reads the answer to an attachment upload's announcement as a structure with one
 * string element, attachment_id. A single descriptor, built once in the static block, names that
 * element and is shared by every call. Decoding reads element indexes until the decoder reports
 * the end, and encoding writes the one field between beginStructure and endStructure.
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

/** Serializer of the answer to an attachment upload's announcement: the one field attachment_id. */
public final class AttachmentInitResponseSerializer implements GeneratedSerializer {
    public static final AttachmentInitResponseSerializer INSTANCE = new AttachmentInitResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.AttachmentInitResponse", INSTANCE, 1);
        // false marks the element as having no default, so it is not optional.
        serialDescriptor.addElement("attachment_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String attachmentId = null;
        // seen carries bit 0 when attachment_id was read, and it goes to the constructor with the
        // value. For a body holding only attachment_id, index 0 sets it to 1 and -1 then ends the
        // loop; without the field it stays 0 and the id stays null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // The descriptor has no element at any index but 0, so such an index is reported as
            // unknown.
            if (index != 0) {
                ProtoRuntime.throwUnknownIndex(index);
                return null;
            }
            attachmentId = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new AttachmentInitResponse(seen, attachmentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttachmentInitResponse response = (AttachmentInitResponse) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, response.attachmentId);
        composite.endStructure(descriptor);
    }
}
