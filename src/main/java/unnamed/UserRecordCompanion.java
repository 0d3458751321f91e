package unnamed;

import com.platform.app.core.model.User$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class UserRecordCompanion {
    public final KSerializer serializer() {
        return User$$serializer.INSTANCE;
    }
}
