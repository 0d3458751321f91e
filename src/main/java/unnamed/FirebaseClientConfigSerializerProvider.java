/*
 * Returns the generated kotlinx serializer for FirebaseClientConfig, the same INSTANCE on every
 * call.
 */
package unnamed;

import com.platform.app.core.model.FirebaseClientConfig$$serializer;

import kotlinx.serialization.KSerializer;

public final class FirebaseClientConfigSerializerProvider {
    public final KSerializer serializer() {
        return FirebaseClientConfig$$serializer.INSTANCE;
    }
}
