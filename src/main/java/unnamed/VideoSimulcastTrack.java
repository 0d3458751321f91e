/*
 * A protocol buffer lite message for a simulcast video track: mime type, mid, cid, a repeated list
 * of VideoLayerInfo layers, an int layer mode and an SDP cid. The class registers one default
 * instance when it loads. dynamicMethod serves the runtime by index with the layout, new
 * instances, a builder wrapper, the default instance and a parser created on first use.
 * getMimeType is the only accessor in the class.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Parser;

public final class VideoSimulcastTrack extends ProtoMessageBase {
    public static final int CID_FIELD_NUMBER = 3;
    public static final int LAYERS_FIELD_NUMBER = 4;
    public static final int MID_FIELD_NUMBER = 2;
    public static final int MIME_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final VideoSimulcastTrack DEFAULT_INSTANCE;
    public static final int SDP_CID_FIELD_NUMBER = 6;
    public static final int VIDEO_LAYER_MODE_FIELD_NUMBER = 5;
    private String cid_;
    private Internal.ProtobufList layers_;
    private String mid_;
    private String mimeType_;
    private String sdpCid_;
    private int videoLayerMode_;

    static {
        VideoSimulcastTrack videoSimulcastTrack = new VideoSimulcastTrack();
        DEFAULT_INSTANCE = videoSimulcastTrack;
        ProtoMessageBase.registerDefault(VideoSimulcastTrack.class, videoSimulcastTrack);
    }

    /**
     * Every string starts empty and layers starts as an empty list, so a new instance holds no
     * null in these fields; videoLayerMode_ starts at 0.
     */
    public VideoSimulcastTrack() {
        this.mimeType_ = "";
        this.mid_ = "";
        this.cid_ = "";
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.layers_ = emptyList;
        this.sdpCid_ = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringConcat.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The layout array lists the stored field names, with VideoLayerInfo.class right
                // after layers_ to give the element type of that repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"mimeType_", "mid_", "", "layers_", VideoLayerInfo.class, "videoLayerMode_", ""});
            case 3:
                return new VideoSimulcastTrack();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked locking as in the parser case above: at most one parser
                // is built, even under concurrent first calls.
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (VideoSimulcastTrack.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                ProtoRuntime.unsupported();
                return null;
        }
    }

    /**
     * Returns an empty string until a value is parsed or set.
     */
    public final String getMimeType() {
        return this.mimeType_;
    }
}
