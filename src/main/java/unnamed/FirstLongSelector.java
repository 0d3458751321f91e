/*
 * Stateless singleton selector that returns its first argument and ignores the second.
 */
package unnamed;

public final class FirstLongSelector implements LongSelector {
    public static final FirstLongSelector INSTANCE = new FirstLongSelector();

    @Override
    public final long select(long j, long j2) {
        return j;
    }
}
