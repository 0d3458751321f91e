/*
 * A protobuf-lite message with one string field, trackSid_ (field 1), read through getTrackSid.
 * The static block creates the shared default instance and registers it with ProtoMessageBase.
 * dynamicMethod maps its argument to an index and, by index, returns the byte 1, null, the field
 * layout, a fresh instance, a MessageWrapper around the default, the default itself, or the
 * parser.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class TrackSidMessage extends ProtoMessageBase {
    private static final TrackSidMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private String trackSid_ = "";

    static {
        ProtoMessageBase.registerDefault(TrackSidMessage.class, DEFAULT_INSTANCE = new TrackSidMessage());
    }

    public static TrackSidMessage getDefaultInstance() {
        return TrackSidMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (StringConcat.methodIndex(n)) {
            default: {
                // Any other index goes to ProtoRuntime.unsupported; the null after it is returned
                // only if that call returns.
                ProtoRuntime.unsupported();
                return null;
            }
            case 6: {
                Object o;
                // The parser is built once with double-checked locking; because PARSER is
                // volatile, a thread reading it outside the lock sees a fully built parser.
                if ((o = TrackSidMessage.PARSER) == null) {
                    synchronized (TrackSidMessage.class) {
                        if ((o = TrackSidMessage.PARSER) == null) {
                            final Parser protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(TrackSidMessage.DEFAULT_INSTANCE);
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
                return new MessageWrapper(TrackSidMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TrackSidMessage();
            }
            case 2: {
                final Object[] array = { "trackSid_", };
                return newMessageInfo(TrackSidMessage.DEFAULT_INSTANCE, "", array);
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
