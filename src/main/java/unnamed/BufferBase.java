package unnamed;

/**
 * A growable buffer that a decoder fills and then hands out whole (kotlinx.serialization's
 * primitive array builder, in the form GrowableByteArray overrides: build, ensureCapacity, size).
 */
public abstract class BufferBase {
    /** The filled part as the finished array value. */
    public abstract Object build();

    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** How many elements are filled. */
    public abstract int size();
}
