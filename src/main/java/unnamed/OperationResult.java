package unnamed;

/**
 * Outcome of an operation; Failure and FailureResult3 carry the message of a failed one.
 */
public interface OperationResult {
}
