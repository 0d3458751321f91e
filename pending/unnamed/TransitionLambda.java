/*
 * A composable content lambda that, unless the composer lets it skip, calls ChartHelper.animate
 * inside a replaceable group with the captured transition scope, content and exit lambdas, text
 * style, start offset and duration.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TransitionLambda implements Function2 {
   public final ColumnScope transition;
   public final long duration;
   public final Function2 content;
   public final TextStyle style;
   public final long startOffset;
   public final Function2 exit;

   public TransitionLambda(Function2 content, ColumnScope transition, Function2 exit, TextStyle style, long startOffset, long duration) {
      this.content = content;
      this.transition = transition;
      this.exit = exit;
      this.style = style;
      this.startOffset = startOffset;
      this.duration = duration;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Number)second).intValue();
      // ComposeCompat.shouldExecute takes the same two checks as Composer.shouldExecute in
      // ComposeLambda3, but with the boolean first and the bit second.
      if (!ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return UnitValue.UNIT;
      } else {
         composer.startReplaceableGroup(-168976609);
         long duration = this.duration;
         ChartHelper.animate(this.transition, this.content, this.exit, this.style, this.startOffset, duration, composer, 0);
         composer.endReplaceGroup();
         return UnitValue.UNIT;
      }
   }
}
