/*
 * Returns the KSerializer stored in j36.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerProvider {
    public final KSerializer serializer() {
        return j36.a;
    }
}
