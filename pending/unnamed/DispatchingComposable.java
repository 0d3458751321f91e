/*
 * Replays a pane composable with a captured modifier, controller and scope, as a (host, changed)
 * function. Mode 0 calls StartPane and any other value calls EndPane. Both branches pass the
 * stored flags with bit 0 set through RuntimeHelpers.changedFlags and return the same unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchingComposable implements Function2 {
   public final byte mode;
   public final Modifier modifier;
   public final PaneController state;
   public final PaneScope scope;
   public final int flags;

   /**
    * The mode byte is the only thing that tells a start-pane instance from an end-pane one.
    */
   public DispatchingComposable(Modifier modifier, PaneController state, PaneScope scope, int flags, byte mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.state = state;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object hostArg, Object changedArg) {
      byte mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      PaneScope scope = this.scope;
      PaneController state = this.state;
      Modifier modifier = this.modifier;
      ComposeHost host = (ComposeHost)hostArg;
      ((Integer)changedArg).intValue();
      switch (mode) {
         case 0:
            PaneComposables.StartPane(modifier, state, scope, host, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
         // Covers mode 1 and every other non-zero byte.
         default:
            PaneComposables.EndPane(modifier, state, scope, host, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
      }
   }
}
