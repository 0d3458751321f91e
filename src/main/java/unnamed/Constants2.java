package unnamed;

/**
 * ZERO is assigned once, in the static initializer.
 */
public abstract class Constants2 {
    public static final int ZERO;

    /** The default path fill type (PathFillType.NonZero), read where vector paths are added. */
    public static final int DEFAULT = 0;

    static {
        ZERO = 0;
        // Reads BaseConstants.VALUE while this class initializes; the value is not kept.
        int value = BaseConstants.VALUE;
    }

    /** The same default fill type under the name the sign-in screen reads. */
    public static final int defaultFillType = DEFAULT;
}
