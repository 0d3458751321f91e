package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the attachment announcement's answer: serializer() gives its generated serializer. */
public final class AttachmentInitResponseCompanion {
    public final KSerializer serializer() {
        return AttachmentInitResponseSerializer.INSTANCE;
    }
}
