/*
 * A Compose callback that draws a maintenance notice through ListHelper.renderNotice with the
 * captured notice, Language, last-item flag and content. The four-argument constructor gives kind
 * 0, which reads the changed flags from the second argument and may skip. The five-argument one
 * gives kind 1, which always draws with flags from ComposeFlags.updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.platform.app.core.model.MaintenanceNotice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsStorageLambda implements Function2 {
   public final byte kind;
   public final MaintenanceNotice theme;
   public final Language sectionState;
   public final boolean isLast;
   public final Function0 content;

   public SettingsStorageLambda(MaintenanceNotice theme, Language sectionState, boolean isLast, Function0 content) {
      this.kind = 0;
      this.theme = theme;
      this.sectionState = sectionState;
      this.isLast = isLast;
      this.content = content;
   }

   /**
    * The trailing int is not stored; it only tells this constructor apart and selects kind 1.
    */
   public SettingsStorageLambda(MaintenanceNotice theme, Language sectionState, boolean isLast, Function0 content, int n) {
      this.kind = 1;
      this.theme = theme;
      this.sectionState = sectionState;
      this.isLast = isLast;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value, Object source) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.UNIT;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) value;
            int flags = (Integer) source;
            // Tests the two low bits: flags 2 give false and allow a skip, while 0, 1 or 3 give
            // true; renderNotice then gets fixed flags 8.
            if (ComposeCompat.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
               MaintenanceNoticeCompanion companion = MaintenanceNotice.Companion;
               ListHelper.renderNotice(this.theme, this.sectionState, this.isLast, this.content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) value;
            int flags = ComposeFlags.updateChangedFlags(9);
            ListHelper.renderNotice(this.theme, this.sectionState, this.isLast, this.content, composer, flags);
            return unit;
         }
      }
   }
}
