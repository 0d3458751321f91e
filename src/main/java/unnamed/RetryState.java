package unnamed;

/** The state a RetryPolicy judges a retry by. */
public interface RetryState {
}
