package unnamed;

/** IntSize.Zero, packed (width and height 0). */
public final class ZeroSize {
    public static final long VALUE = 0L;

    private ZeroSize() {
    }
}
