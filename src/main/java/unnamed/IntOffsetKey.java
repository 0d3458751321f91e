package unnamed;

/** A boxed packed IntOffset (x in the high 32 bits, y in the low), as R8 left the box. */
public final class IntOffsetKey {
    public final long value;
    /** The same packed value under the name StateUpdater reads it by. */
    public final long packed;

    public IntOffsetKey(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Whether two packed offsets are equal. */
    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    /** Whether a packed value equals a boxed one (false when the box is null). */
    public static boolean equalsBoxed(long value, IntOffsetKey boxed) {
        return boxed != null && boxed.value == value;
    }

    /** Whether two packed values are equal. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
