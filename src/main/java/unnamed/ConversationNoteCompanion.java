package unnamed;

import com.platform.app.core.model.ConversationNote$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class ConversationNoteCompanion {
    public final KSerializer serializer() {
        return ConversationNote$$serializer.INSTANCE;
    }
}
