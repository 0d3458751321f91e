package unnamed;

/**
 * A response whose body could not be read as the expected JSON.
 */
public final class ResponseParseError extends ApiException {
    public ResponseParseError(Throwable cause) {
        super("parse", cause);
    }

    @Override
    public final String toString() {
        return "Parse(reason=" + getCause() + ")";
    }
}
