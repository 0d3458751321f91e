package unnamed;

/** The call SDK's video layer message, the element of VideoSimulcastTrack's layers. Nothing here reads its fields, so it declares none. */
public final class VideoLayerInfo extends ProtoMessageBase {
    private static final VideoLayerInfo DEFAULT_INSTANCE = new VideoLayerInfo();

    static {
        registerDefault(VideoLayerInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, VideoLayerInfo::new);
    }
}
