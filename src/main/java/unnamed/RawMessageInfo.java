package unnamed;

/**
 * The schema of a generated lite message (the protobuf-lite RawMessageInfo): its default instance,
 * the encoded field info string and the objects (field names, classes) the info string indexes.
 */
public final class RawMessageInfo implements ClassBinding {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
