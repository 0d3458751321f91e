/*
 * When invoked and enabled, asks the controller's scope function whether the Closed position is
 * accepted. Only if it returns true does it pass a new DrawerStateTask for that controller to
 * wz.w0 with this object's scope. Every call returns UnitValue.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClosedStateAction implements Function0 {
   public final boolean enabled;
   public final DrawerStateController stateFlow;
   public final ItemProvider scope;

   public ClosedStateAction(boolean enabled, DrawerStateController stateFlow, ItemProvider scope) {
      this.enabled = enabled;
      this.stateFlow = stateFlow;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         DrawerStateController controller = this.stateFlow;
         if ((Boolean)controller.scope.invoke(DrawerPosition.Closed)) {
            DrawerStateTask task = new DrawerStateTask(controller, null, (byte)0);
            wz.w0(this.scope, null, null, task, 3);
         }
      }

      return UnitValue.UNIT;
   }
}
