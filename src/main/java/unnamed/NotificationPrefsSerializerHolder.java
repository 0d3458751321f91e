/*
 * Supplies the generated NotificationPrefsUpdate serializer singleton through a companion-style
 * serializer accessor.
 */
package unnamed;

import com.platform.app.core.model.NotificationPrefsUpdate$$serializer;

import kotlinx.serialization.KSerializer;

public final class NotificationPrefsSerializerHolder {
    public final KSerializer serializer() {
        return NotificationPrefsUpdate$$serializer.INSTANCE;
    }
}
