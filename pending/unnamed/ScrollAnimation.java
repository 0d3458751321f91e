/*
 * Per-frame callback for a running spring that moves a scroll controller toward a target item. It
 * bounds each step by velocity and accumulates the consumed distance in offset. It shares state
 * with its creator through the mutable offset, state, bounds and spring holders. It stops the
 * animation when the controller refuses a step, when the position passes threshold, or when the
 * target is overshot, and it throws ScrollException once the target counts as finished.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScrollAnimation implements Function1 {
   public final ScrollController scroll;
   public final int target;
   public final float velocity;
   public final ScaleSpec offset;
   public final FlagHolder state;
   public final boolean reversed;
   public final float threshold;
   public final MutableIntBox bounds;
   public final int steps;
   public final Ref.ObjectRef spring;

   public ScrollAnimation(ScrollController scroll, int target, float velocity, ScaleSpec offset, FlagHolder state, boolean reversed, float threshold, MutableIntBox bounds, int steps, Ref.ObjectRef spring) {
      this.scroll = scroll;
      this.target = target;
      this.velocity = velocity;
      this.offset = offset;
      this.state = state;
      this.reversed = reversed;
      this.threshold = threshold;
      this.bounds = bounds;
      this.steps = steps;
      this.spring = spring;
   }

   @Override
   public final Object invoke(Object o) {
      SpringScope animation = (SpringScope)o;
      if (!ScrollMath.isFinished(this.scroll, this.target)) {
         // Clamp the current position against the velocity bound in its direction
         float minStep = this.velocity;
         float current;
         if (minStep > 0.0F) {
            current = ((Number)animation.positionState.getValue()).floatValue();
            if (!(current > minStep)) {
               minStep = current;
            }
         } else {
            current = ((Number)animation.positionState.getValue()).floatValue();
            if (!(current < minStep)) {
               minStep = current;
            }
         }
         // value is the delta since the last frame. With velocity 100, a position of 40 and offset
         // 30, the bound keeps 40 and value is 10; clamp(10) must return 10 for the step to be
         // accepted.
         float value = minStep - this.offset.value;
         float c = this.scroll.clamp(value);
         if (!ScrollMath.isFinished(this.scroll, this.target) && !ScrollMath.hasOvershoot(this.reversed, this.scroll, this.target)) {
            if (value != c) {
               // clamp returned a different amount than asked, so the animation stops and state is
               // cleared without updating offset.
               animation.stop();
               this.state.value = false;
               return UnitValue.UNIT;
            }

            // offset accumulates each accepted delta; in the example it goes from 30 to 40.
            this.offset.value += value;
            if (this.reversed) {
               if (((Number)animation.positionState.getValue()).floatValue() > this.threshold) {
                  animation.stop();
               }
            } else if (((Number)animation.positionState.getValue()).floatValue() < -this.threshold) {
               animation.stop();
            }

            int availFromEnd = this.bounds.value;
            if (this.reversed) {
               // When bounds holds at least 2 and the target lies more than steps past upperBound,
               // the controller jumps to steps short of target. With target 50, upperBound 10 and
               // steps 3, 40 > 3, so it moves to 47.
               if (availFromEnd >= 2 && this.target - this.scroll.upperBound() > this.steps) {
                  this.scroll.moveTo(this.target - this.steps);
               }
            } else if (availFromEnd >= 2 && this.scroll.lowerBound() - this.target > this.steps) {
               // Mirror case for the forward direction: with lowerBound 60, target 10 and steps 3,
               // it moves to 13.
               this.scroll.moveTo(this.steps + this.target);
            }
         }
      }

      // Checked on every frame, even when the block above was skipped: overshoot snaps the
      // controller to target, clears state and stops the animation.
      if (ScrollMath.hasOvershoot(this.reversed, this.scroll, this.target)) {
         this.scroll.moveTo(this.target);
         this.state.value = false;
         animation.stop();
         return UnitValue.UNIT;
      } else {
         if (ScrollMath.isFinished(this.scroll, this.target)) {
            int targetIndex = this.scroll.indexOf(this.target);
            // Reaching the target without overshoot ends the frame by throwing, carrying the
            // target's index and the current spring.element.
            throw new ScrollException(targetIndex, (ScrollState)this.spring.element);
         } else {
            return UnitValue.UNIT;
         }
      }
   }
}
