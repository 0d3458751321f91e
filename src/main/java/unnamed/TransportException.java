/*
 * An ApiException with the message "transport" that wraps a cause; equality and hashCode depend
 * only on that cause, and toString prints Transport(reason=...).
 */
package unnamed;

public final class TransportException extends ApiException {
    public final Throwable cause;

    public TransportException(Throwable cause) {
        super("transport", cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when their causes are equal by the cause's own equals.
            return (other instanceof TransportException) && this.cause.equals(((TransportException) other).cause);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Transport(reason=" + this.cause + ")";
    }
}
