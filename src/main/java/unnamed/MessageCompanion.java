/*
 * Returns the shared Message serializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import com.platform.app.core.model.Message$$serializer;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
    public final KSerializer serializer() {
        return Message$$serializer.INSTANCE;
    }
}
