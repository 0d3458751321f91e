package unnamed;

/** A marker object R8 left in the uniffi bindings' holder classes (its kind tells them apart). */
public final class ByteTag {
    public final int kind;

    public ByteTag(int kind) {
        this.kind = kind;
    }
}
