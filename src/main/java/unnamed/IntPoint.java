package unnamed;

/** A boxed packed IntOffset (x in the high 32 bits, y in the low), as R8 left the box. */
public final class IntPoint {
    public final long value;

    public IntPoint(long value) {
        this.value = value;
    }
}
