package unnamed;

import java.util.Set;

/** The intent extras the call actions read. */
public final class ExtraKeys {
    public static final Set<String> KEYS = Set.of("callId", "callKind", "workspaceId", "callSessionId");

    private ExtraKeys() {
    }
}
