package unnamed;

import com.platform.app.core.model.NotesResponse$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class NotesResponseCompanion {
    public final KSerializer serializer() {
        return NotesResponse$$serializer.INSTANCE;
    }
}
