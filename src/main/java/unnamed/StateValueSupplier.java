/*
 * Reads the wrapped State when invoked and shapes the value by kind. Kinds 0 to 2 give a float
 * raised to at least 0, kinds 3 and 4 give the raw float, and kind 5 or any other kind returns the
 * state's value object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class StateValueSupplier implements Function0 {
   public final byte kind;
   public final State state;

   public StateValueSupplier(State state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      float fallback = 0.0F;
      State state = this.state;
      switch (kind) {
         case 0: {
            float value = ((Number)state.getValue()).floatValue();
            // Negative values become 0, so -2.5 gives 0 and 3 gives 3; NaN fails the less-than
            // test and is returned as NaN.
            return !(value < 0.0F) ? value : fallback;
         }
         case 1: {
            float value = ((Number)state.getValue()).floatValue();
            return !(value < 0.0F) ? value : fallback;
         }
         case 2: {
            float value = ((Number)state.getValue()).floatValue();
            return !(value < 0.0F) ? value : fallback;
         }
         case 3:
            // No clamping here, so negative values pass through.
            return ((Number)state.getValue()).floatValue();
         case 4:
            return ((Number)state.getValue()).floatValue();
         case 5: {
            Object color = state.getValue();
            long packed = Color2.unbox(color);
            return color;
         }
         default: {
            Color.Companion defaultSpec = Color.Companion;
            Object color = state.getValue();
            long packed = Color2.unbox(color);
            return color;
         }
      }
   }
}
