package unnamed;

import com.platform.app.core.model.PushDeviceRegistration$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class PushDeviceRegistrationCompanion {
    public final KSerializer serializer() {
        return PushDeviceRegistration$$serializer.INSTANCE;
    }
}
