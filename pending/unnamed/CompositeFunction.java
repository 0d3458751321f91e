/*
 * Replays one of four composable calls with arguments captured at construction, so the call can
 * run again later as a (host, changed) function. The mode byte picks the target: 0 draws a call
 * header, 1 a channel label, 2 a list row, and every other value a pane layout. The four Object
 * slots hold different types in each mode, and invoke casts them back. Each slot must therefore
 * hold the type its mode expects, or the cast fails. Every branch returns the same unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CompositeFunction implements Function2 {
   /**
    * Chooses the branch in invoke. The two typed constructors fix it at 2 and 1, while the general
    * constructor takes it from the caller.
    */
   public final byte mode;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final int flags;

   /**
    * General form for any mode. The parameter order (first, third, second, fourth) differs from
    * the field order, so callers must pass values in exactly this order.
    */
   public CompositeFunction(boolean flag, Object first, Object third, Object second, Object fourth, int flags, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * List-row form. It sets mode 2 and stores the item in first, the role in second, the click
    * action in third and the modifier in fourth, matching the casts in branch 2.
    */
   public CompositeFunction(ListItem item, CallRole role, boolean flag, Function0 action, Modifier modifier, int flags) {
      this.mode = 2;
      this.first = item;
      this.second = role;
      this.flag = flag;
      this.third = action;
      this.fourth = modifier;
      this.flags = flags;
   }

   /**
    * Channel-label form. It sets mode 1 and puts the subtitle in third and the modifier in fourth,
    * matching the casts in branch 1.
    */
   public CompositeFunction(String label, CallRole role, Modifier modifier, boolean flag, String subtitle, int flags) {
      this.mode = 1;
      this.first = label;
      this.second = role;
      this.fourth = modifier;
      this.flag = flag;
      this.third = subtitle;
      this.flags = flags;
   }

   /**
    * Unpacks the captured slots for the current mode and forwards them with the host. The changed
    * argument is only unboxed; the stored flags are what get passed on.
    */
   @Override
   public final Object invoke(Object hostArg, Object changedArg) {
      byte mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (mode) {
         case 0:
            ActiveCallState callState = (ActiveCallState)first;
            CallHeaderStyle headerStyle = (CallHeaderStyle)third;
            CallRole headerRole = (CallRole)second;
            Modifier headerModifier = (Modifier)fourth;
            ComposeHost headerHost = (ComposeHost)hostArg;
            ((Integer)changedArg).intValue();
            // Sets bit 0 of the stored flags before RuntimeHelpers.changedFlags, as every branch
            // does. For stored flags of 6, the value passed in is 7.
            CallComposables2.CallHeader(this.flag, callState, headerStyle, headerRole, headerModifier, headerHost, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
         case 1:
            String label = (String)first;
            CallRole labelRole = (CallRole)second;
            Modifier labelModifier = (Modifier)fourth;
            String subtitle = (String)third;
            ComposeHost labelHost = (ComposeHost)hostArg;
            ((Integer)changedArg).intValue();
            AppUtilKt.ChannelLabel(label, labelRole, labelModifier, this.flag, subtitle, labelHost, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
         case 2:
            ListItem item = (ListItem)first;
            CallRole itemRole = (CallRole)second;
            Function0 itemAction = (Function0)third;
            Modifier itemModifier = (Modifier)fourth;
            ComposeHost itemHost = (ComposeHost)hostArg;
            ((Integer)changedArg).intValue();
            ListHelper.ListRow(item, itemRole, this.flag, itemAction, itemModifier, itemHost, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
         // Reached for mode 3 and also for any value outside 0 to 2, including negative bytes.
         default:
            PaneState paneState = (PaneState)first;
            Function0 paneAction = (Function0)third;
            PaneScope paneScope = (PaneScope)second;
            ContentLambda content = (ContentLambda)fourth;
            ComposeHost paneHost = (ComposeHost)hostArg;
            ((Integer)changedArg).intValue();
            PaneComposables.PaneLayout(this.flag, paneState, paneAction, paneScope, content, paneHost, RuntimeHelpers.changedFlags(flags | 1));
            return unit;
      }
   }
}
