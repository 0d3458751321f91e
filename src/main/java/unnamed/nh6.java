package unnamed;

/**
 * Static helpers R8 merged from compose-ui-text's TextRange, on its packed long (start in the high 32
 * bits, end in the low). Each part adds the members its files call.
 */
public abstract class nh6 {
    /** TextRange.start. */
    public static final int f(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end. */
    public static final int e(long range) {
        return (int) range;
    }

    /** TextRange.length: max - min. */
    public static final int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    /** Whether a packed text range is collapsed (start == end). */
    public static final boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
