/*
 * Wraps a packed long and offers static helpers that build and read it. Bit 0 marks an indirect
 * event, bits 1 to 31 hold an id, and the top 32 bits hold two 16-bit values.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    public static final IndirectPointerEventData of(long j) {
        return new IndirectPointerEventData(j);
    }

    // Low 32 bits: id shifted left by one with the flag bit set; high 32 bits: the two short values of j2.
    public static long packBounds(long j, long j2) {
        // Each half of j2 is read as float bits, then truncated to int and narrowed to short, so
        // 3.7f is stored as 3.
        short floatToHalf = (short) (int) Float.intBitsToFloat((int) (j2 >> 32));
        short floatToHalf2 = (short) (int) Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((j & 2147483647L) << 1) | 1L | (((long) ((floatToHalf << 16) | (floatToHalf2 & 65535))) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringConcat.concatWith(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }

    public static final boolean isIndirect(long j) {
        return (j & 1) != 0;
    }

    public static final long unpackBounds(long j) {
        // Reverses packBounds: each short widens back to a float by value, so a stored 3 comes
        // back as the bits of 3.0f.
        return (((long) Float.floatToRawIntBits((short) (j >>> 48))) << 32) | (((long) Float.floatToRawIntBits((short) ((j >> 32) & 65535))) & 4294967295L);
    }

    /**
     * Example: id 5 packs to low bits (5 << 1) | 1 = 11, and (11 >> 1) masked to 31 bits gives 5
     * again.
     */
    public static final long getId(long j) {
        return (j >> 1) & 2147483647L;
    }
}
