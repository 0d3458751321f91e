/*
 * An AppException that passes its message and cause to the superclass and adds nothing else.
 */
package unnamed;

public final class ClientFailureException extends AppException {
   public ClientFailureException(String message, Throwable cause) {
      super(message, cause);
   }
}
