package unnamed;

/**
 * ZERO is assigned once, in the static initializer.
 */
public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reads BaseConstants.VALUE while this class initializes; the value is not kept.
        int value = BaseConstants.VALUE;
    }
}
