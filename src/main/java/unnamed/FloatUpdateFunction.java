/*
 * Wraps a float consumer and an action as a Function1. When invoked with a DialogCallback, it
 * converts the callback's value to a float, hands it to the FloatSink, runs the ActionHolder's
 * action, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdateFunction implements Function1 {
   /**
    * Any value other than 0 reaches the default branch, which does the same work as case 0.
    */
   private final byte variant;
   final FloatSink $floatConsumer;
   final ActionHolder $action;

   public FloatUpdateFunction(FloatSink $floatConsumer, ActionHolder $action, byte variant) {
      this.variant = variant;
      this.$floatConsumer = $floatConsumer;
      this.$action = $action;
   }

   // Both variants push the current value to the consumer and then run the action.
   @Override
   public final Object invoke(Object p1) {
      // The argument must be a DialogCallback whose getValue returns a Number, otherwise a cast
      // throws ClassCastException.
      DialogCallback callback = (DialogCallback)p1;
      switch (this.variant) {
         case 0 -> {
            this.$floatConsumer.accept(((Number) callback.getValue()).floatValue());
            this.$action.action.invoke();
            return Unit.INSTANCE;
         }
         default -> {
            this.$floatConsumer.accept(((Number) callback.getValue()).floatValue());
            this.$action.action.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
