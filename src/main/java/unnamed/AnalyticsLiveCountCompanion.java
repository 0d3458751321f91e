package unnamed;

import com.platform.app.core.model.AnalyticsLiveCount$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class AnalyticsLiveCountCompanion {
    public final KSerializer serializer() {
        return AnalyticsLiveCount$$serializer.INSTANCE;
    }
}
