package unnamed;

/**
 * A growable buffer of primitives that a decoder fills and then hands out as an array
 * (kotlinx.serialization's primitive array builder): FloatList for floats.
 */
public abstract class PrimitiveListBase {
    /** The filled part as a primitive array of exactly size() elements. */
    public abstract Object toArray();

    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** How many elements are filled. */
    public abstract int size();
}
