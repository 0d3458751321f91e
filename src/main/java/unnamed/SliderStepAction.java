/*
 * Moves a slider value one step of 28 from a given start: mode 0 steps down and any other value
 * steps up. The result is clamped to the range 64 to 176. It is written to the slider state and
 * passed to the change callback, and the action returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SliderStepAction implements Function0 {
   public final byte mode;
   public final FloatProvider onChange;
   public final float startValue;
   public final SliderState sliderState;

   public SliderStepAction(float startValue, SliderState sliderState, FloatProvider onChange, byte mode) {
      this.mode = mode;
      this.startValue = startValue;
      this.sliderState = sliderState;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      FloatProvider onChange = this.onChange;
      SliderState sliderState = this.sliderState;
      float startValue = this.startValue;
      switch (mode) {
         case 0: {
            List values = SliderValues.VALUES;
            // Example: a start of 80 gives 52, which the clamp raises to 64.
            float clamped = MathUtils.clamp(startValue - 28.0F, 64.0F, 176.0F);
            // The slider state is updated before onChange receives the same value.
            sliderState.setValue(clamped);
            onChange.update(clamped);
            break;
         }
         default: {
            List values = SliderValues.VALUES;
            // Example: a start of 160 gives 188, which the clamp lowers to 176.
            float clamped = MathUtils.clamp(startValue + 28.0F, 64.0F, 176.0F);
            sliderState.setValue(clamped);
            onChange.update(clamped);
            break;
         }
      }

      // Returns TRUE whatever the mode or clamping.
      return Boolean.TRUE;
   }
}
