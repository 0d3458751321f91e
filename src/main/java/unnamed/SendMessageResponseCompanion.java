/*
 * Hands callers the SendMessageResponse serializer singleton through serializer().
 */
package unnamed;

import com.platform.app.core.model.SendMessageResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class SendMessageResponseCompanion {

    public final KSerializer serializer() {
        return SendMessageResponse$$serializer.INSTANCE;
    }
}
