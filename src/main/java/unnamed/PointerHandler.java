/*
 * Pointer input handler that runs CoroutineHelper.detectTaps with a PointerBlock wrapping action.
 * Kind 0 tags the block 3 and any other kind tags it 4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
   public final byte kind;
   public final Function0 action;

   public PointerHandler(Function0 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(PointerInputScope $this$ConnectivityRingPulse, Continuation ringTime) {
      switch(this.kind) {
      case 0:
         Object local = CoroutineHelper.detectTaps($this$ConnectivityRingPulse, null, null, new PointerBlock(this.action, (byte)3), ringTime, 7);
         // The suspended marker is passed back so the caller suspends too; any other result is
         // replaced by UNIT.
         return local == CoroutineSingletons.COROUTINE_SUSPENDED ? local : UnitValue.UNIT;
      default:
         local = CoroutineHelper.detectTaps($this$ConnectivityRingPulse, null, null, new PointerBlock(this.action, (byte)4), ringTime, 7);
         return local == CoroutineSingletons.COROUTINE_SUSPENDED ? local : UnitValue.UNIT;
      }
   }
}
