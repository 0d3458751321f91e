/*
 * Holds the constant ZERO and calls OffsetHelper.configure once when the class loads.
 */
package unnamed;

public abstract class CoreConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        OffsetHelper.configure(0, 0, 0, 0, 5);
    }
}
