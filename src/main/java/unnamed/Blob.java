package unnamed;

/** The call SDK's blob message, BlobRequest's blob. Nothing here reads its fields, so it declares none. */
public final class Blob extends ProtoMessageBase {
    private static final Blob DEFAULT_INSTANCE = new Blob();

    static {
        registerDefault(Blob.class, DEFAULT_INSTANCE);
    }

    public static Blob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, Blob::new);
    }
}
