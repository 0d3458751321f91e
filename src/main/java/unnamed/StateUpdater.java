/*
 * A Function1 that writes an int into the shared xg4 holder through its i method and returns Unit.
 * The opcode picks how that int is taken from the argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
   public final byte $opcode;
   public final xg4 $ratio$delegate;

   public StateUpdater(xg4 ratio, byte opcode) {
      this.$opcode = opcode;
      this.$ratio$delegate = ratio;
   }

   @Override
   public final Object invoke(Object o) {
      byte opcode = this.$opcode;
      Object unit = Unit.INSTANCE;
      xg4 ratio = this.$ratio$delegate;
      switch (opcode) {
         case 0:
            // Opcodes 0 and 1 both use the high 32 bits of the packed offset; any other opcode
            // expects an Integer.
            ratio.i((int)(((IntOffsetKey)o).packed >> 32));
            break;
         case 1:
            ratio.i((int)(((IntOffsetKey)o).packed >> 32));
            break;
         default:
            ratio.i((Integer)o);
      }

      return unit;
   }
}
