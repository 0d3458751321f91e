package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the say-now request body: serializer() gives its generated serializer. */
public final class SayNowBodyCompanion {
    public final KSerializer serializer() {
        return SayNowBodySerializer.a;
    }
}
