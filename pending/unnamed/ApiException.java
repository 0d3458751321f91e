package unnamed;

public abstract class ApiException extends Exception {
    /**
     * True only for SessionExpiredError and its subclasses.
     */
    public final boolean isRecoverable() {
        return this instanceof SessionExpiredError;
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

}
