package unnamed;

import com.platform.app.core.model.AccountSession$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class AccountSessionCompanion {
    public final KSerializer serializer() {
        return AccountSession$$serializer.INSTANCE;
    }
}
