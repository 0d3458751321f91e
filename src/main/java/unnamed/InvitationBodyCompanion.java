package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the visitor-call invitation body: serializer() gives its generated serializer.
 */
public final class InvitationBodyCompanion {
    public final KSerializer serializer() {
        return InvitationBodySerializer.INSTANCE;
    }
}
