/*
 * Shared pointer-input handlers, with kind choosing the gesture. Kind 0 runs detectTaps with a
 * Transform callback, kind 1 returns Unit without detecting anything, and any other kind runs
 * detectTaps with a GestureCallback. When the detector suspends, the COROUTINE_SUSPENDED marker is
 * returned so the caller's coroutine can resume later; otherwise the result is Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
   public static final PointerHandler2 TAP_HANDLER = new PointerHandler2((byte)0);
   public static final PointerHandler2 DRAG_HANDLER = new PointerHandler2((byte)1);
   public static final PointerHandler2 SCROLL_HANDLER = new PointerHandler2((byte)2);
   public final byte kind;

   public PointerHandler2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte kind = this.kind;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Object outcome = GestureDetection.detectTaps(scope, null, null, new Transform((byte)20), continuation, 7);
            // The suspension marker is passed through unchanged, and a completed detection returns
            // Unit.
            return outcome == suspended ? outcome : result;
         }
         case 1:
            // this handler does not listen to any gesture
            break;
         default: {
            Object outcome = GestureDetection.detectTaps(scope, null, null, new GestureCallback((byte)2), continuation, 7);
            if (outcome == suspended) {
               result = outcome;
            }
            break;
         }
      }
      return result;
   }
}
