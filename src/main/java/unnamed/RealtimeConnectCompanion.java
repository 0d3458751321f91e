package unnamed;

import com.platform.app.core.model.RealtimeConnect$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class RealtimeConnectCompanion {
    public final KSerializer serializer() {
        return RealtimeConnect$$serializer.INSTANCE;
    }
}
