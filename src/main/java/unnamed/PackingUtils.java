package unnamed;

/** Two floats packed in a long (the first in the high 32 bits), as Offset and Size pack them. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
