/*
 * Three-argument composable lambda taking a receiver, a Composer and a changed-flags int. Kind 0
 * treats the receiver as a ListItemScope and any other kind as a SelectableItem2. Both branches
 * fold the receiver's change state into the flags. They then either remember an AppLockContent
 * built from the receiver and the five held dependencies and pass it to u85.n0, or skip the group.
 * The branches differ only in receiver type, remembered key and AppLockContent tag, 2 or 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class GroupLambda implements Function3 {
   public final byte kind;
   public final SessionViewModel sessionViewModel;
   public final AccountProvider accountProvider;
   public final ChatController chatController;
   public final Language language;
   public final BackStackManager backStackManager;

   public GroupLambda(SessionViewModel sessionViewModel, AccountProvider accountProvider, ChatController chatController, Language language, BackStackManager backStackManager, byte kind) {
      this.kind = kind;
      this.sessionViewModel = sessionViewModel;
      this.accountProvider = accountProvider;
      this.chatController = chatController;
      this.language = language;
      this.backStackManager = backStackManager;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.kind) {
      case 0: {
         ListItemScope $this$PrincipalFocusedItem = (ListItemScope)p1;
         Composer $composer = (Composer)p2;
         int $dirty = (Integer)p3;
         // Bits 2 and 4 are filled in only when neither is set yet: with bit 8 clear Composer.f
         // decides, otherwise Composer.h, and true ORs in 4 while false ORs in 2.
         if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.f($this$PrincipalFocusedItem) : $composer.h($this$PrincipalFocusedItem)) ? 4 : 2;
         }

         // Flags 18 (bits 16 and 2) give 18 & 19 == 18, so false goes to shouldExecute; flags 2
         // give 2, so true does, and bit 1 is passed alongside.
         if (ComposeCompat.shouldExecute($composer, ($dirty & 19) != 18, $dirty & 1)) {
            u85.n0(ComposerHelper.rememberLambda(1298614651, new AppLockContent($this$PrincipalFocusedItem, this.sessionViewModel, this.accountProvider, this.chatController, this.language, this.backStackManager, (byte)2), $composer), $composer, 6);
         } else {
            $composer.skipToGroupEnd();
         }

         return UnitValue.UNIT;
      }
      default: {
         SelectableItem2 $this$PrincipalFocusedItem = (SelectableItem2)p1;
         Composer $composer = (Composer)p2;
         int $dirty = (Integer)p3;
         if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.f($this$PrincipalFocusedItem) : $composer.h($this$PrincipalFocusedItem)) ? 4 : 2;
         }

         if (ComposeCompat.shouldExecute($composer, ($dirty & 19) != 18, $dirty & 1)) {
            u85.n0(ComposerHelper.rememberLambda(654155183, new AppLockContent($this$PrincipalFocusedItem, this.sessionViewModel, this.accountProvider, this.chatController, this.language, this.backStackManager, (byte)3), $composer), $composer, 6);
         } else {
            $composer.skipToGroupEnd();
         }

         return UnitValue.UNIT;
      }
      }
   }
}
