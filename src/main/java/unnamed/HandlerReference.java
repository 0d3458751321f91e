package unnamed;

/**
 * Bound function references (receiver::name) R8 merged into one class; kind is its merge tag. See
 * BoundReference.
 */
public final class HandlerReference extends BoundReference {
    public final byte kind;

    public HandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The chat screen's sheet actions (ComposeUtilsKt.ChatScreen): one-argument references to its
     * ContactListViewModel, the method by kind: 22 setStatus (contact sheet), 23 setPriority
     * (priority sheet), 24 assign, 25 setTags, 26 addNote, 27 deleteNote, 28 loadShortcuts (the
     * shortcuts search).
     */
    public HandlerReference(Object receiver, byte kind) {
        this(1, receiver, ContactListViewModel.class, chatActionName(kind), chatActionName(kind), 0, kind);
    }

    private static String chatActionName(byte kind) {
        switch (kind) {
            case 22:
                return "setStatus";
            case 23:
                return "setPriority";
            case 24:
                return "assign";
            case 25:
                return "setTags";
            case 26:
                return "addNote";
            case 27:
                return "deleteNote";
            case 28:
                return "loadShortcuts";
            default:
                throw new IllegalArgumentException("HandlerReference kind " + kind);
        }
    }
}
