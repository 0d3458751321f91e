package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The navigation key of one visitor's chat (serial name com.platform.app.ui.nav.VisitorChatKey): its conversation. */
public final class VisitorChatKey {
    public final String conversationId;

    /** As decoded: bit 0 of seen tells that conversationId was read; it is required. */
    public VisitorChatKey(int seen, String conversationId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VisitorChatKeySerializer.instance.getDescriptor());
        }
        this.conversationId = conversationId;
    }
}
