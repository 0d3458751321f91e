package unnamed;

public final class TrackSidMessage extends ProtoMessage {
    private static final TrackSidMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private String trackSid_ = "";

    static {
        ProtoMessage.registerDefaultInstance(TrackSidMessage.class, DEFAULT_INSTANCE = new TrackSidMessage());
    }

    public static TrackSidMessage getDefaultInstance() {
        return TrackSidMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (StringUtils2.methodIndex(n)) {
            default: {
                Failures.unreachable();
                return null;
            }
            case 6: {
                Object o;
                if ((o = TrackSidMessage.PARSER) == null) {
                    synchronized (TrackSidMessage.class) {
                        if ((o = TrackSidMessage.PARSER) == null) {
                            final ProtoParser protoParser = new ProtoParser();
                            TrackSidMessage.PARSER = protoParser;
                            o = protoParser;
                        }
                    }
                }
                return o;
            }
            case 5: {
                return TrackSidMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TrackSidMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TrackSidMessage();
            }
            case 2: {
                final Object[] array = { "trackSid_", };
                return new MessageSchemaInfo(TrackSidMessage.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final String getTrackSid() {
        return this.trackSid_;
    }
}
