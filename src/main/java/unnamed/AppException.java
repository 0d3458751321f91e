package unnamed;

/**
 * Base of the app's failures that carry a message and a cause.
 */
public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
