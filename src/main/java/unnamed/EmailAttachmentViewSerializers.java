/*
 * Hands out the shared EmailAttachmentView$$serializer instance as a KSerializer for
 * kotlinx.serialization.
 */
package unnamed;

import com.platform.app.core.model.EmailAttachmentView$$serializer;

import kotlinx.serialization.KSerializer;

public final class EmailAttachmentViewSerializers {
    public final KSerializer serializer() {
        return EmailAttachmentView$$serializer.INSTANCE;
    }
}
