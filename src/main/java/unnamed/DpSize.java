/*
 * Stores two floats packed into one long and compares, hashes and prints them by that long.
 */
package unnamed;

public final class DpSize
{
    /**
     * The high 32 bits hold the float read by `b` and the low 32 bits hold the float read by `a`,
     * both as raw IEEE bit patterns.
     */
    public final long packedValue;
    
    public DpSize(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static final float a(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    public static final float b(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpSize && this.packedValue == ((DpSize)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // This one packed value is the unspecified sentinel and prints a fixed name instead of
        // numbers.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The high half is printed first, then " x ", then the low half, each passed through
        // `DpFormat.format`.
        final float b = b(packedValue);
        final Object value = DpFormat.format(b);
        final Object value2 = DpFormat.format(a(packedValue));
        final StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(" x ");
        sb.append(value2);
        return sb.toString();
    }
}
