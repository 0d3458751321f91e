package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** DisconnectNotice's builder (GeneratedMessageLite.Builder over its default instance). */
public final class DisconnectNoticeBuilder extends GeneratedMessageLite.Builder {
    public DisconnectNoticeBuilder(DisconnectNotice defaultInstance) {
        super(defaultInstance);
    }
}
