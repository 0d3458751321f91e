package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable request body: serializer() gives its generated serializer.
 */
public final class TeamCallAcceptBodyCompanion {
    public final KSerializer serializer() {
        return TeamCallAcceptBodySerializer.INSTANCE;
    }
}
