package unnamed;

/**
 * Picks one of two long values.
 */
public interface LongSelector {
    long select(long first, long second);
}
