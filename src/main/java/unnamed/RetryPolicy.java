package unnamed;

/** Decides whether the attempt at index may be retried in the given state. */
public interface RetryPolicy {
    boolean canRetry(RetryState state, int index);
}
