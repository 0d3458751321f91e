package unnamed;

public final class ParticipantPermissions extends cd2 {
    public static final int ALL_PARTICIPANTS_FIELD_NUMBER = 1;
    private static final ParticipantPermissions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TRACK_PERMISSIONS_FIELD_NUMBER = 2;
    private boolean allParticipants_;
    private ProtoList trackPermissions_ = ProtoArrayList.EMPTY;

    static {
        ParticipantPermissions participantPermissions = new ParticipantPermissions();
        DEFAULT_INSTANCE = participantPermissions;
        cd2.p(ParticipantPermissions.class, participantPermissions);
    }

    @Override
    public final Object f(int i) {
        switch (StringConcat.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new sy4(DEFAULT_INSTANCE, "", new Object[]{"allParticipants_", "trackPermissions_", TrackPermissionEntry.class});
            case 3:
                return new ParticipantPermissions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ParticipantPermissions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ProtoRuntime.unsupported();
                return null;
        }
    }
}
