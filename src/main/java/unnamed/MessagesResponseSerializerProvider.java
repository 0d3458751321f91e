/*
 * Returns the generated serializer singleton for MessagesResponse, so callers can get it without
 * naming the generated class.
 */
package unnamed;

import com.platform.app.core.model.MessagesResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class MessagesResponseSerializerProvider {
    public final KSerializer serializer() {
        return MessagesResponse$$serializer.INSTANCE;
    }
}
