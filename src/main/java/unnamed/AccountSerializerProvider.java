/*
 * Returns the generated kotlinx.serialization serializer singleton for the Account model.
 */
package unnamed;

import com.platform.app.core.model.Account$$serializer;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerProvider {
    public final KSerializer serializer() {
        return Account$$serializer.INSTANCE;
    }
}
