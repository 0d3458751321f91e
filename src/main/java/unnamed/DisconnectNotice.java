/*
 * Holds a protobuf-lite disconnect message with four fields: a reconnect flag, a reason number, an
 * action number and an optional regions sub-message. It serves the generated-message runtime
 * through dynamicMethod. One default instance is built in the static block and registered with
 * ProtoMessageBase, and the builder, the parser and the schema all start from it. The reason and
 * action getters turn the stored ints into enum constants and map unknown numbers to UNRECOGNIZED.
 * The regions getter falls back to the regions default instance when none is set.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class DisconnectNotice extends ProtoMessageBase {
    /**
     * Field numbers 1 to 4 follow the order in which the field names are listed in dynamicMethod's
     * schema case.
     */
    public static final int CAN_RECONNECT_FIELD_NUMBER = 1;
    private boolean canReconnect_ ;

    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Stored as the raw wire number rather than the enum, and getReason maps it, so a stored 20
     * reads back as UNRECOGNIZED.
     */
    private int reason_ ;

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_ ;

    public static final int REGIONS_FIELD_NUMBER = 4;
    /**
     * Null until set: hasRegions tests for this, and getRegions substitutes the regions default
     * instance.
     */
    private DisconnectRegions regions_ ;

    private static final DisconnectNotice DEFAULT_INSTANCE;
    static {
        // Registered under this class before any other static member runs, so newBuilder and
        // dynamicMethod always find DEFAULT_INSTANCE assigned.
        DisconnectNotice instance = new DisconnectNotice();
        ProtoMessageBase.registerDefault(DisconnectNotice.class, DEFAULT_INSTANCE = instance);
    }

    public static DisconnectNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built lazily by dynamicMethod's case 6 and volatile, so the double-checked lock there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser PARSER;


    public static DisconnectNoticeBuilder newBuilder() {
        // The result is cast to DisconnectNoticeBuilder, and dynamicMethod's case 4 is the branch
        // in this class that makes that type.
        return (DisconnectNoticeBuilder) DEFAULT_INSTANCE.buildInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Each case answers one runtime request. Case 0 always gives 1, so the message counts as
        // initialised whatever its fields hold. Case 1 returns null. Any other kind ends in
        // Preconditions.unreachable.
        switch (StringUtils2.getMethodKind(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must match the private fields exactly and stay in field-number order,
                // because the schema is built from them.
                Object[] knownFields = new Object[]{"canReconnect_", "reason_", "action_", "regions_"};
                DisconnectNotice defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", knownFields);
            case 3:
                return new DisconnectNotice();
            case 4:
                return new DisconnectNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is read again inside the lock, so two threads that both passed the
                    // first null check still create only one parser.
                    synchronized (DisconnectNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                Preconditions.unreachable();
                return null;
        }
    }

    public final boolean getCanReconnect() {
        return this.canReconnect_;
    }

    public final DisconnectReason getReason() {
        DisconnectReason result;
        // The mapping goes by value, not by ordinal: 0 gives UNKNOWN_REASON and 16 gives
        // AGENT_ERROR. Anything else, negatives included, falls to null and then to UNRECOGNIZED.
        switch (this.reason_) {
            case 0: result = DisconnectReason.UNKNOWN_REASON; break;
            case 1: result = DisconnectReason.CLIENT_INITIATED; break;
            case 2: result = DisconnectReason.DUPLICATE_IDENTITY; break;
            case 3: result = DisconnectReason.SERVER_SHUTDOWN; break;
            case 4: result = DisconnectReason.PARTICIPANT_REMOVED; break;
            case 5: result = DisconnectReason.ROOM_DELETED; break;
            case 6: result = DisconnectReason.STATE_MISMATCH; break;
            case 7: result = DisconnectReason.JOIN_FAILURE; break;
            case 8: result = DisconnectReason.MIGRATION; break;
            case 9: result = DisconnectReason.SIGNAL_CLOSE; break;
            case 10: result = DisconnectReason.ROOM_CLOSED; break;
            case 11: result = DisconnectReason.USER_UNAVAILABLE; break;
            case 12: result = DisconnectReason.USER_REJECTED; break;
            case 13: result = DisconnectReason.SIP_TRUNK_FAILURE; break;
            case 14: result = DisconnectReason.CONNECTION_TIMEOUT; break;
            case 15: result = DisconnectReason.MEDIA_FAILURE; break;
            case 16: result = DisconnectReason.AGENT_ERROR; break;
            default: result = null; break;
        }
        return result == null ? DisconnectReason.UNRECOGNIZED : result;
    }

    public final DisconnectAction getAction() {
        DisconnectAction result;
        // 0 is DISCONNECT, so a message with no action set reads as DISCONNECT, while 3 or -1 give
        // UNRECOGNIZED.
        switch (this.action_) {
            case 0: result = DisconnectAction.DISCONNECT; break;
            case 1: result = DisconnectAction.RESUME; break;
            case 2: result = DisconnectAction.RECONNECT; break;
            default: result = null; break;
        }
        return result == null ? DisconnectAction.UNRECOGNIZED : result;
    }

    public final DisconnectRegions getRegions() {
        DisconnectRegions result = this.regions_;
        if (result == null) {
            // This never returns null, so a caller who must tell an unset value from an empty one
            // has to use hasRegions.
            result = DisconnectRegions.getDefaultInstance();
        }
        return result;
    }

    public final boolean hasRegions() {
        return this.regions_ != null;
    }

    public final void clearAction() {
        // Writes 0, the same value a fresh instance holds, so getAction afterwards returns
        // DISCONNECT.
        this.action_ = DisconnectAction.DISCONNECT.getNumber();
    }

    public final void setReasonClientInitiated() {
        // Stores number 1, which getReason reads back as CLIENT_INITIATED.
        this.reason_ = DisconnectReason.CLIENT_INITIATED.getNumber();
    }

    /** The call SDK's disconnect reason (its protocol enum); the top-level DisconnectReason is the realtime connection's event. */
    public enum DisconnectReason {
        /**
         * The numbers must agree case by case with getReason's switch. UNRECOGNIZED's -1 is only a
         * result for unknown numbers; this class never stores it.
         */
        UNKNOWN_REASON(0), CLIENT_INITIATED(1), DUPLICATE_IDENTITY(2), SERVER_SHUTDOWN(3), PARTICIPANT_REMOVED(4), ROOM_DELETED(5),
        STATE_MISMATCH(6), JOIN_FAILURE(7), MIGRATION(8), SIGNAL_CLOSE(9), ROOM_CLOSED(10), USER_UNAVAILABLE(11), USER_REJECTED(12),
        SIP_TRUNK_FAILURE(13), CONNECTION_TIMEOUT(14), MEDIA_FAILURE(15), AGENT_ERROR(16), UNRECOGNIZED(-1);

        private final int number;

        DisconnectReason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
