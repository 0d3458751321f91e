/*
 * Holds the arguments of one ChartHelper.render call so the call can be run again later with the
 * same values. On each call, invoke takes the composer it is given, marks the stored flags with
 * bit 1 through updateChangedFlags, and passes everything to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class BoundedContentLambda implements Function2 {
   public final ListSource listSource;
   public final Modifier modifier;
   public final Shape measureStrategy;
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   /**
    * Read on every invoke, so each repeated call starts from the same stored bits.
    */
   public final int flags;

   public BoundedContentLambda(ListSource listSource, Modifier modifier, Shape measureStrategy, long first, long second, long third, long fourth, long fifth, int flags) {
      this.listSource = listSource;
      this.modifier = modifier;
      this.measureStrategy = measureStrategy;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object target, Object changed) {
      // The second argument is unboxed but ignored; only the stored flags feed render.
      Composer $composer = (Composer)target;
      ((Integer)changed).intValue();
      // For example, flags 6 becomes 6 | 1 = 7 before updateChangedFlags.
      int $changed = ResultUtils.updateChangedFlags(this.flags | 1);
      ChartHelper.render(this.listSource, this.modifier, this.measureStrategy, this.first, this.second, this.third, this.fourth, this.fifth, $composer, $changed);
      return UnitValue.UNIT;
   }
}
