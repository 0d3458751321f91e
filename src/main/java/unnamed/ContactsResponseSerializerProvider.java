/*
 * Returns the generated kotlinx.serialization serializer singleton for the ContactsResponse model.
 */
package unnamed;

import com.platform.app.core.model.ContactsResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class ContactsResponseSerializerProvider {
    public final KSerializer serializer() {
        return ContactsResponse$$serializer.INSTANCE;
    }
}
