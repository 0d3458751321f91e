/*
 * A protobuf-lite message with a boolean field 1 and a repeated TrackPermissionEntry field 2,
 * built on the datastore's shaded protobuf runtime. A static default instance is registered with
 * ProtoMessageBase at class load. The runtime calls dynamicMethod, which StringConcat.methodIndex
 * routes to message info, a new instance, a MessageWrapper, the default instance or the shared
 * parser.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Parser;

public final class ParticipantPermissions extends ProtoMessageBase {
    public static final int ALL_PARTICIPANTS_FIELD_NUMBER = 1;
    private static final ParticipantPermissions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TRACK_PERMISSIONS_FIELD_NUMBER = 2;
    private boolean allParticipants_;
    /**
     * Starts as an empty protobuf list rather than null.
     */
    private Internal.ProtobufList trackPermissions_ = emptyProtobufList();

    static {
        ParticipantPermissions participantPermissions = new ParticipantPermissions();
        DEFAULT_INSTANCE = participantPermissions;
        ProtoMessageBase.registerDefault(ParticipantPermissions.class, participantPermissions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringConcat.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must match the declared fields, and the class that follows the
                // repeated field gives its element type.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"allParticipants_", "trackPermissions_", TrackPermissionEntry.class});
            case 3:
                return new ParticipantPermissions();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created across threads.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ParticipantPermissions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unknown method indexes go to ProtoRuntime.unsupported and then return null.
                ProtoRuntime.unsupported();
                return null;
        }
    }
}
