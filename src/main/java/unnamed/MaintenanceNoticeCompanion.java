package unnamed;

import com.platform.app.core.model.MaintenanceNotice$$serializer;

import kotlinx.serialization.KSerializer;

/** Hands out the generated serializer of MaintenanceNotice. */
public final class MaintenanceNoticeCompanion {
    /**
     * Returns the shared INSTANCE on every call rather than creating a new serializer.
     */
    public final KSerializer serializer() {
        return MaintenanceNotice$$serializer.INSTANCE;
    }
}
