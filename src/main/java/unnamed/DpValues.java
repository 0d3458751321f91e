package unnamed;

/**
 * Static Dp helpers on the raw float value that R8 inlined into their callers. Each part adds the
 * members its files call.
 */
public abstract class DpValues {
    /** Dp.compareTo: the two values compared as floats. */
    public static final int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality (the boxed floats' equality). */
    public static final boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString. */
    public static final String format(float value) {
        return DpFormat.format(value);
    }
}
