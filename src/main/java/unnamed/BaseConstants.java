package unnamed;

/**
 * A constant that Constants2 reads while it initializes.
 */
public abstract class BaseConstants {
    public static final int VALUE = 0;
}
