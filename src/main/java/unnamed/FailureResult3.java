/*
 * An OperationResult holding a failure message: equality and hashCode depend only on message,
 * compared with equals, and toString prints Failed(message=...).
 */
package unnamed;

public final class FailureResult3 implements OperationResult {
    public final String message;

    public FailureResult3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references short-circuit to true.
        if (this != other) {
            return (other instanceof FailureResult3) && this.message.equals(((FailureResult3) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Failed(message=", this.message, ")");
    }
}
