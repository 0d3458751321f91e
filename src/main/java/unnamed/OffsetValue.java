package unnamed;

/** A boxed value class: a packed Offset (packed) or a Dp (value), as R8 left the box. */
public final class OffsetValue {
    public final long packed;
    public final float value;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.value = 0.0F;
    }

    public OffsetValue(float value) {
        this.packed = 0L;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed
                && Float.compare(((OffsetValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 + Float.hashCode(value);
    }
}
