/*
 * Holds every argument of one SurfaceContent call so that call can be replayed later with a new
 * Composer. invoke casts its first argument to Composer, ignores the second, calls SurfaceContent
 * with the stored fields and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SurfaceContentLambda implements Function2 {
   public final Modifier $modifier;
   public final ContentSlot $painter;
   public final ToggleState $enabledState;
   public final ToggleState $checkedState;
   public final ContentSlot $trailingIcon;
   public final Function3 $shape;
   public final float $elevation;
   public final ValueHolder5 $tint;
   public final TextStyleHolder $textStyle;
   public final int $$changed;
   public final int $$default;

   /**
    * Stores each argument in the field of the same role, in the order that SurfaceContent takes
    * them in invoke.
    */
   public SurfaceContentLambda(final Modifier modifier, final ContentSlot painter, final ToggleState enabledState, final ToggleState checkedState, final ContentSlot trailingIcon, final Function3 shape, final float elevation, final ValueHolder5 tint, final TextStyleHolder textStyle, final int changed, final int defaults) {
      this.$modifier = modifier;
      this.$painter = painter;
      this.$enabledState = enabledState;
      this.$checkedState = checkedState;
      this.$trailingIcon = trailingIcon;
      this.$shape = shape;
      this.$elevation = elevation;
      this.$tint = tint;
      this.$textStyle = textStyle;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is always set in the changed mask before it goes through updateChangedFlags.
      // The default mask is passed on without that bit.
      SurfaceContentKt.SurfaceContent(this.$modifier, this.$painter, this.$enabledState, this.$checkedState, this.$trailingIcon, this.$shape, this.$elevation, this.$tint, this.$textStyle, composer, ResultUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
      // The call matters for its effect on the composition, so the shared unit instance is
      // returned rather than a value.
      return UnitValue.INSTANCE;
   }
}
