/*
 * Returns the shared generated kotlinx serialization serializer instance for AvailabilityStatus.
 */
package unnamed;

import com.platform.app.core.model.AvailabilityStatus$$serializer;

import kotlinx.serialization.KSerializer;

public final class AvailabilityStatusCompanion {
    public final KSerializer serializer() {
        return AvailabilityStatus$$serializer.INSTANCE;
    }
}
