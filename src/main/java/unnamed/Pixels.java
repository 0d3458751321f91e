/*
 * A dimension measured in whole pixels; equals, hashCode and toString all depend only on px.
 */
package unnamed;

public final class Pixels implements Dimension {
   public final int px;

   public Pixels(int px) {
      this.px = px;
   }

   /**
    * Reports through Logger3.reportArgument for 0 and for negative values. The constructor does
    * not call it, so checking is up to the caller.
    */
   public static void validatePx(int px) {
      if (!(px > 0)) {
         Logger3.reportArgument("px must be > 0.");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Pixels) {
         int otherPx = ((Pixels)other).px;
         if (this.px == otherPx) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public String toString() {
      // Produces text such as Pixels(px=12) for a value of 12.
      return CommonUtils.formatInt(this.px, "Pixels(px=", ")");
   }
}
