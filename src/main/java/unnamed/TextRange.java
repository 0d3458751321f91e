package unnamed;

/**
 * A text range packed in one long: start in the high 32 bits, end in the low 32 (the boxed form of
 * Compose's TextRange, with the packed value readable).
 */
public final class TextRange {
    /** The empty range at offset 0. */
    public static final long EMPTY = 0L;

    public final long packedValue;
    /** The same packed value (some files read it under this name). */
    public final long packed;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }
}
