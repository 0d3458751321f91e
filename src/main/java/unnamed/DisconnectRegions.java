package unnamed;

/** The call SDK's region settings message, DisconnectNotice's regions. Nothing here reads its fields, so it declares none. */
public final class DisconnectRegions extends ProtoMessageBase {
    private static final DisconnectRegions DEFAULT_INSTANCE = new DisconnectRegions();

    static {
        registerDefault(DisconnectRegions.class, DEFAULT_INSTANCE);
    }

    public static DisconnectRegions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, DisconnectRegions::new);
    }
}
