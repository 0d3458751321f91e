package unnamed;

import com.platform.app.core.model.Conversation$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class ConversationCompanion {
    public final KSerializer serializer() {
        return Conversation$$serializer.INSTANCE;
    }
}
