package unnamed;

import com.platform.app.core.model.SupportConversation$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class SupportConversationCompanion {
    public final KSerializer serializer() {
        return SupportConversation$$serializer.INSTANCE;
    }
}
