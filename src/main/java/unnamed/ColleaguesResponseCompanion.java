package unnamed;

import com.platform.app.core.model.ColleaguesResponse$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class ColleaguesResponseCompanion {
    public final KSerializer serializer() {
        return ColleaguesResponse$$serializer.INSTANCE;
    }
}
