package unnamed;

/** The first callback of a CallbackPair, by kind. */
public final class PrimaryCallback {
    public final byte kind;

    public PrimaryCallback(byte kind) {
        this.kind = kind;
    }
}
