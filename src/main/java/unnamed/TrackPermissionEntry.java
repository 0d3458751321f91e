package unnamed;

/** The call SDK's track permission message, the element of ParticipantPermissions' track permissions. Nothing here reads its fields, so it declares none. */
public final class TrackPermissionEntry extends ProtoMessageBase {
    private static final TrackPermissionEntry DEFAULT_INSTANCE = new TrackPermissionEntry();

    static {
        registerDefault(TrackPermissionEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldless(method, DEFAULT_INSTANCE, TrackPermissionEntry::new);
    }
}
