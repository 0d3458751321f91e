/*
 * A protocol buffer lite message with a name string and an encoding submessage, registered once as
 * the default instance when the class loads. dynamicMethod answers the runtime by index with the
 * initialization flag, the message layout, new instances, a builder wrapper, the default instance
 * and one shared parser.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class DataTrackSchema extends ProtoMessageBase {
    public static final int ENCODING_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DataTrackSchema DEFAULT_INSTANCE;
    /**
     * encoding_ starts null, while name_ starts as an empty string.
     */
    private SchemaEncoding encoding_;
    private String name_ = "";

    static {
        DataTrackSchema dataTrackSchema = new DataTrackSchema();
        DEFAULT_INSTANCE = dataTrackSchema;
        ProtoMessageBase.registerDefault(DataTrackSchema.class, dataTrackSchema);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Case 0 reports the message as initialized with byte 1; case 1 returns null.
        switch (StringConcat.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order, name_ then encoding_, matching
                // NAME_FIELD_NUMBER 1 and ENCODING_FIELD_NUMBER 2.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "encoding_"});
            case 3:
                return new DataTrackSchema();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile PARSER is read once without
                // the lock and again inside it, so concurrent first calls build only one parser.
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (DataTrackSchema.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Any other index goes to ProtoRuntime.unsupported, and null is returned only if
                // that call comes back.
                ProtoRuntime.unsupported();
                return null;
        }
    }
}
