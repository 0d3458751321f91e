/*
 * Error raised for an unimplemented operation, carrying either the given message or a fixed
 * default one.
 */
package unnamed;

public final class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }

    public UnimplementedError(int defaultPlan) {
        super("An operation is not implemented.");
    }
}
