package unnamed;

/** The call SDK's codec quality message, the element of CodecConfig's qualities. Nothing here reads its fields, so it declares none. */
public final class CodecQuality extends ProtoMessageBase {
    private static final CodecQuality DEFAULT_INSTANCE = new CodecQuality();

    static {
        registerDefault(CodecQuality.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, CodecQuality::new);
    }
}
