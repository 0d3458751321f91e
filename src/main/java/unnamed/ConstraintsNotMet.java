/*
 * A value type that wraps one int reason code, with equality, hashing and text built from that
 * code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends FlowItem {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         ConstraintsNotMet that = (ConstraintsNotMet)other;
         return this.reason == that.reason;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only reason, matching equals, so two items with the same code land on the same key.
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      return ByteBufferEncoder.append(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
   }
}
