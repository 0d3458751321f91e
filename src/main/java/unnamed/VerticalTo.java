/*
 * A path command that moves vertically to a y coordinate; only y takes part in equals, hashCode
 * and toString.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
   public final float y;

   public VerticalTo(float y) {
      // Passes this command's kind to PathCommand.
      super(3);
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo that = (VerticalTo)other;
         // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
         return Float.compare(this.y, that.y) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "VerticalTo(y=" + this.y + ")";
   }
}
