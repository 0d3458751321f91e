/*
 * Returns the generated serializer singleton for EmailMessageView, so callers can get it without
 * naming the generated class.
 */
package unnamed;

import com.platform.app.core.model.EmailMessageView$$serializer;

import kotlinx.serialization.KSerializer;

public final class EmailMessageViewSerializerProvider {
    public final KSerializer serializer() {
        return EmailMessageView$$serializer.INSTANCE;
    }
}
