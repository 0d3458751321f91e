package unnamed;

/**
 * Base of the holder objects; EmptyHolder holds nothing.
 */
public abstract class BaseHolder {
}
