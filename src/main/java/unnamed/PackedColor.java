package unnamed;

/** A boxed packed value (0 for none), and float-pair arithmetic on packed longs. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Both floats of a packed pair multiplied by factor. */
    public static long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The float pairs of two packed values added component by component (Offset plus Offset). */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
