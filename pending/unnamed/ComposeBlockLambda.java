/*
 * Captures the arguments of one block render call so Compose can replay it later with only a
 * composer. The constructor used picks the kind. The one taking content first sets kind 0, and
 * invoke forwards to ListHelper.renderBlock. The one taking the modifier first sets kind 1, and
 * invoke forwards to ListHelper.renderAltBlock. Both paths pass the same captured fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
   public final byte kind;
   public final Function0 content;
   public final Modifier compositionLocals;
   public final boolean forceRecompose;
   public final LayoutPolicy scope;
   public final ComposeParent parentContext;
   public final ColumnContent applier;
   /**
    * Changed flags saved at capture time; invoke reuses them with bit 1 ORed in, instead of any
    * flags from its caller.
    */
   public final int changedFlags;

   public ComposeBlockLambda(Function0 content, Modifier compositionLocals, boolean forceRecompose, LayoutPolicy scope, ComposeParent parentContext, ColumnContent applier, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.compositionLocals = compositionLocals;
      this.forceRecompose = forceRecompose;
      this.scope = scope;
      this.parentContext = parentContext;
      this.applier = applier;
      this.changedFlags = changedFlags;
   }

   /**
    * Casts the first argument to the Composer and ignores the second, so the replayed call depends
    * only on captured state; any kind other than 0 takes the renderAltBlock path.
    */
   @Override
   public final Object invoke(Object value, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.UNIT;
      int flags = this.changedFlags;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) value;
            ListHelper.renderBlock(ComposeFlags.updateChangedFlags(flags | 1), this.applier, this.content, composer, this.parentContext, this.compositionLocals, this.scope, this.forceRecompose);
            return unit;
         }
         default: {
            Composer composer = (Composer) value;
            ListHelper.renderAltBlock(ComposeFlags.updateChangedFlags(flags | 1), this.applier, this.content, composer, this.parentContext, this.compositionLocals, this.scope, this.forceRecompose);
            return unit;
         }
      }
   }

   /**
    * Sets the same fields as the first constructor; only the order of the first two parameters
    * differs, and that order is what selects kind 1.
    */
   public ComposeBlockLambda(Modifier compositionLocals, Function0 content, boolean forceRecompose, LayoutPolicy scope, ComposeParent parentContext, ColumnContent applier, int changedFlags) {
      this.kind = 1;
      this.compositionLocals = compositionLocals;
      this.content = content;
      this.forceRecompose = forceRecompose;
      this.scope = scope;
      this.parentContext = parentContext;
      this.applier = applier;
      this.changedFlags = changedFlags;
   }
}
