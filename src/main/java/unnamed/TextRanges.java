package unnamed;

/** Packs a text range's two offsets into the long TextRange keeps. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The end offset of a packed range. */
    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
