package unnamed;

import com.platform.app.core.model.AnalyticsRow$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class AnalyticsRowCompanion {
    public final KSerializer serializer() {
        return AnalyticsRow$$serializer.INSTANCE;
    }
}
