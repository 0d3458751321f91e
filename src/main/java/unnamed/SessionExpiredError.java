package unnamed;

/**
 * The server refused the stored session (HTTP 401): the user has to sign in again.
 */
public final class SessionExpiredError extends ApiException {
    public SessionExpiredError() {
        super("session expired", null);
    }

    @Override
    public final String toString() {
        return "SessionExpired";
    }
}
