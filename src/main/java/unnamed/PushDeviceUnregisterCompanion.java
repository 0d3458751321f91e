/*
 * Companion that hands out the shared generated kotlinx serializer for the push-device unregister
 * model.
 */
package unnamed;

import com.platform.app.core.model.PushDeviceUnregister$$serializer;

import kotlinx.serialization.KSerializer;

public final class PushDeviceUnregisterCompanion {
    public final KSerializer serializer() {
        return PushDeviceUnregister$$serializer.INSTANCE;
    }
}
