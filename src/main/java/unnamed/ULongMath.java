package unnamed;

/** Unsigned long helpers (kotlin ULong operations on raw longs). */
public final class ULongMath {
    private ULongMath() {
    }

    /** Whether two unsigned longs are equal (equal bits). */
    public static boolean unsignedEquals(long a, long b) {
        return a == b;
    }
}
