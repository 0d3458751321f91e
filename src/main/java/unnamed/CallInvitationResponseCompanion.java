package unnamed;

import com.platform.app.core.model.CallInvitationResponse$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable model: serializer() gives its generated serializer.
 */
public final class CallInvitationResponseCompanion {
    public final KSerializer serializer() {
        return CallInvitationResponse$$serializer.INSTANCE;
    }
}
