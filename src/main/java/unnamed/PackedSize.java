package unnamed;

/**
 * Helpers on a Size packed into a long (width float bits high, height float bits low). Each part
 * adds the members its files call.
 */
public abstract class PackedSize {
    /** Size.minDimension: the smaller of the absolute width and height. */
    public static final float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** Size equality: the packed values are equal. */
    public static final boolean equal(long first, long second) {
        return first == second;
    }

    /** Size.toString, e.g. "Size(10.0, 20.0)". */
    public static final String format(long size) {
        return ComposeUi.sizeToString(size);
    }
}
