package unnamed;

/** The second callback of a CallbackPair, by kind. */
public final class SecondaryCallback {
    public final byte kind;

    public SecondaryCallback(byte kind) {
        this.kind = kind;
    }
}
