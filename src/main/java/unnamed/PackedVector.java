package unnamed;

/** A boxed packed pair of floats (a Velocity or Offset: x in the high 32 bits, y in the low). */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
