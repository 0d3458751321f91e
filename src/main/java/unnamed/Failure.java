/*
 * Failed OperationResult carrying a message; equality and hashing depend on the message only, and
 * toString gives "Failed(message=...)".
 */
package unnamed;

public final class Failure implements OperationResult {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // A null message makes equals and hashCode throw NullPointerException.
        return this.message.equals(other.message);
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
