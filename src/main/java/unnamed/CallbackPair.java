package unnamed;

/** A primary and a secondary callback, told apart from other pairs by kind. */
public final class CallbackPair {
    public final PrimaryCallback primary;
    public final SecondaryCallback secondary;
    public final byte kind;

    public CallbackPair(PrimaryCallback primary, SecondaryCallback secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
