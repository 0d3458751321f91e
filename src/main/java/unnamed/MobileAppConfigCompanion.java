package unnamed;

import com.platform.app.core.model.MobileAppConfig$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class MobileAppConfigCompanion {
    public final KSerializer serializer() {
        return MobileAppConfig$$serializer.INSTANCE;
    }
}
