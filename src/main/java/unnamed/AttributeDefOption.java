package unnamed;

/** An attribute option, told apart by its kind. */
public final class AttributeDefOption {
    public final byte kind;

    public AttributeDefOption(byte kind) {
        this.kind = kind;
    }
}
