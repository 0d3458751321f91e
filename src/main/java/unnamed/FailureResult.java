/*
 * Serializable wrapper that marks a failure by its throwable, with equality decided by
 * EqualityKt.equal on the wrapped exceptions.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FailureResult && EqualityKt.equal(this.exception, ((FailureResult)other).exception);
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
