/*
 * Returns the shared PushDeviceResponse serializer instance, the same object on every call.
 */
package unnamed;

import com.platform.app.core.model.PushDeviceResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class PushDeviceResponseCompanion {

    public final KSerializer serializer() {
        return PushDeviceResponse$$serializer.INSTANCE;
    }
}
