/*
 * Outsets value whose four sides are fixed at zero. equals treats any two instances as equal,
 * hashCode is a constant built from four zero float hashes, and toString formats each side.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Requires each side to be non-negative; with every side at 0 the check passes and ZERO is
      // published.
      if (DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0) {
         Requirements.fail("Layer outsets must be non-negative");
      }

      ZERO = outsets;
   }

   @Override
   public boolean equals(Object other) {
      return this == other
            || other instanceof LayerOutsets && DpValues.equal(0.0F, 0.0F) && DpValues.equal(0.0F, 0.0F) && DpValues.equal(0.0F, 0.0F) && DpValues.equal(0.0F, 0.0F);
   }

   @Override
   public int hashCode() {
      int partial = ByteBufferEncoder.hashStep(0.0F, ByteBufferEncoder.hashStep(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + partial;
   }

   @Override
   public String toString() {
      String left = DpValues.format(0.0F);
      String top = DpValues.format(0.0F);
      String right = DpValues.format(0.0F);
      String bottom = DpValues.format(0.0F);
      return ByteBufferEncoder.finish(StringConcat.start("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
