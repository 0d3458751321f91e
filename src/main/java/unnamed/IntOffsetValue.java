/*
 * Plain equality test on two packed offset longs; the class has no instances.
 */
package unnamed;

/** Packed IntOffset comparisons. */
public final class IntOffsetValue {
    private IntOffsetValue() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
