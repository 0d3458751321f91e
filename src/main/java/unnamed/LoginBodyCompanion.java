package unnamed;

import kotlinx.serialization.KSerializer;

/** LoginBody's companion: its serializer, as the serialization plugin gives one. */
public final class LoginBodyCompanion {
    public final KSerializer serializer() {
        return LoginBodySerializer.INSTANCE;
    }
}
