package unnamed;

import com.platform.app.core.model.AnalyticsEvent$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class AnalyticsEventCompanion {
    public final KSerializer serializer() {
        return AnalyticsEvent$$serializer.INSTANCE;
    }
}
