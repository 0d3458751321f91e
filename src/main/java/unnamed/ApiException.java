package unnamed;

public abstract class ApiException extends Exception {
    /**
     * True only for SessionExpiredError and its subclasses.
     */
    public final boolean isRecoverable() {
        return this instanceof SessionExpiredError;
    }

    /** Callers ask under this name whether the session was refused. */
    public final boolean isAuthError() {
        return isRecoverable();
    }

    /** The HTTP status behind the failure: 401 for an expired session, null without one. */
    public final Integer getStatusCode() {
        if (this instanceof SessionExpiredError) {
            return 401;
        }
        return this instanceof ServerInfo ? ((ServerInfo) this).status : null;
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

}
