package unnamed;

/** The call SDK's data-track schema encoding message, DataTrackSchema's encoding. Nothing here reads its fields, so it declares none. */
public final class SchemaEncoding extends ProtoMessageBase {
    private static final SchemaEncoding DEFAULT_INSTANCE = new SchemaEncoding();

    static {
        registerDefault(SchemaEncoding.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, SchemaEncoding::new);
    }
}
