/*
 * Wraps a long whose 64 bits are read as an unsigned number; ordering works by flipping the sign
 * bit, and toString prints the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean equalValues(long first, long second) {
        return first == second;
    }

    public static String toUnsignedString(long raw) {
        if (raw >= 0L) {
            RadixChecks.checkRadix(10);
            String s = Long.toString(raw, 10);
            return s;
        }
        // Unsigned division by 10: halve first so the value fits a signed long, then fix up the last digit
        long quotient = (raw >>> 1) / 10L << 1;
        // Worked example: raw = -1, read as 2^64-1. raw>>>1 is 9223372036854775807, /10 gives
        // 922337203685477580, and shifting gives 1844674407370955160. The remainder is 15, so the
        // quotient becomes 1844674407370955161 with last digit 5, printing 18446744073709551615.
        long remainder = raw - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixChecks.checkRadix(10);
        String s = Long.toString(quotient, 10);
        RadixChecks.checkRadix(10);
        String s1 = Long.toString(remainder, 10);
        return s.concat(s1);
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((UnsignedLong) o).value;
        // XOR with the sign bit maps unsigned order onto signed order; for example, 0 becomes
        // Long.MIN_VALUE and -1 becomes Long.MAX_VALUE.
        return Objects2.compare(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedLong) {
            long other = ((UnsignedLong) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
