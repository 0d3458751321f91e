/*
 * Runs once per animation frame, and kind selects one of three behaviours. Kinds 0 and 1 pass the
 * animation's progress to a ScrollHandler, and the default kind reports values and velocity to an
 * AnimationObserver. Between frames, anchor.value holds the last applied position, so each frame
 * applies only the difference since the previous one. Each branch cancels the animation scope once
 * the target is reached or crossed, or once scrolling stops taking the delta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class DragAnimationAction implements Function1 {
   public final float target;
   public final ScaleSpec anchor;
   public final Object subject;
   public final Object callback;
   public final byte kind;

   public DragAnimationAction(float target, ScaleSpec anchor, Object subject, Object callback, byte kind) {
      this.kind = kind;
      this.target = target;
      this.anchor = anchor;
      this.subject = subject;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Starts at zero. Kind 1 then reports zero when scrollBy is cancelled, and the default kind
      // uses it as the velocity when the scope's velocity is NaN.
      float consumed = 0.0F;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object subject = this.subject;
      ScaleSpec anchor = this.anchor;
      float target = this.target;
      switch (kind) {
         case 0: {
            ScrollHandler scroller = (ScrollHandler)subject;
            Function1 onDelta = (Function1)callback;
            AnimationScope scope = (AnimationScope)arg;
            float currentAbs = Math.abs(((Number)scope.value.getValue()).floatValue());
            float targetAbs = Math.abs(target);
            ValueState state = scope.value;
            // Magnitudes are compared, so a target of -100 is reached once the value gets to -100
            // or beyond.
            if (currentAbs >= targetAbs) {
               // the animation passed the target: apply the rest up to it and stop
               float clamped = AnimationSteps.coerceToTarget(((Number)state.getValue()).floatValue(), target);
               AnimationSteps.applyDelta(scope, scroller, onDelta, clamped - anchor.value);
               scope.cancel();
               anchor.value = clamped;
            } else {
               // Mid-animation example: anchor 40 and value 55 apply a delta of 15, and the anchor
               // moves to 55.
               AnimationSteps.applyDelta(scope, scroller, onDelta, ((Number)state.getValue()).floatValue() - anchor.value);
               anchor.value = ((Number)state.getValue()).floatValue();
            }
            return unit;
         }
         case 1: {
            ScrollHandler scroller = (ScrollHandler)subject;
            Function1 onDelta = (Function1)callback;
            AnimationScope scope = (AnimationScope)arg;
            float clamped = AnimationSteps.coerceToTarget(((Number)scope.value.getValue()).floatValue(), target);
            float delta = clamped - anchor.value;
            try {
               // If scrollBy is cancelled, the scope is cancelled too, and consumed stays at 0 for
               // the report below.
               consumed = scroller.scrollBy(delta);
            } catch (CancellationException e) {
               scope.cancel();
            }
            onDelta.invoke(consumed);
            // stop when the scroll could not consume the delta or the target was reached
            if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number)scope.value.getValue()).floatValue()) {
               scope.cancel();
            }
            // The anchor moves by what was consumed, not by the requested delta, so the next
            // frame's delta includes any leftover.
            anchor.value += consumed;
            return unit;
         }
         default: {
            AnimationObserver observer = (AnimationObserver)subject;
            ScaleSpec velocityHolder = (ScaleSpec)callback;
            AnimationScope scope = (AnimationScope)arg;
            ValueState state = scope.value;
            // the value crossed the target since the previous frame
            if (((Number)state.getValue()).floatValue() < target && anchor.value > target
                  || ((Number)state.getValue()).floatValue() > target && anchor.value < target) {
               float current = ((Number)state.getValue()).floatValue();
               // For a positive target, a current value below it replaces the target, and for a
               // negative target a value above it does. For example, target 100, anchor 120 and
               // current 90 report 90, while anchor 80 and current 110 report 100.
               if (target == 0.0F) {
                  target = 0.0F;
               } else if (target > 0.0F ? !(current > target) : !(current < target)) {
                  target = current;
               }
               observer.onFrame(target, ((Number)scope.velocity()).floatValue());
               // A NaN velocity is stored as 0.
               velocityHolder.value = !Float.isNaN(((Number)scope.velocity()).floatValue()) ? ((Number)scope.velocity()).floatValue() : consumed;
               anchor.value = target;
               scope.cancel();
            } else {
               observer.onFrame(((Number)state.getValue()).floatValue(), ((Number)scope.velocity()).floatValue());
               velocityHolder.value = ((Number)scope.velocity()).floatValue();
               anchor.value = ((Number)state.getValue()).floatValue();
            }
            return unit;
         }
      }
   }
}
