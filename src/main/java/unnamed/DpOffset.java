/*
 * Value wrapper around one long that packs two float coordinates; instances are compared and
 * hashed by the raw bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public static String toDisplayString(long packedValue) {
        // The high 32 bits are x and the low 32 bits are y, read as float bits. For example,
        // 0x3F80000040000000 formats 1.0 and 2.0 through DpFormat inside parentheses. One reserved
        // packed value prints as DpOffset.Unspecified instead.
        return packedValue == 9205357640488583168L ? "DpOffset.Unspecified"
            : StringConcat.concat5("(", DpFormat.format(Float.intBitsToFloat((int) (packedValue >> 32))),
                ", ", DpFormat.format(Float.intBitsToFloat((int)(packedValue & 0xffffffffL))),
                ")");
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffset &&
                this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
