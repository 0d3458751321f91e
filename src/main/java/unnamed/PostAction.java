package unnamed;

/** A runnable posted to a HandlerOwner's handler: runs the owner's posted work of its kind. */
public final class PostAction implements Runnable {
    public final HandlerOwner owner;
    public final byte kind;

    public PostAction(HandlerOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.onPosted(kind);
    }
}
