/*
 * Modifier element carrying a reversed flag, a release callback, a BorderStyle named scrollState
 * and a density, from which it creates and updates an iv4 node. equals checks reversed, the
 * callback by reference, scrollState through Objects2.areEqual and density through
 * Dimensions.areEqual. createState passes all four values to a new iv4, while applyState rewrites
 * an existing node in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StyledElement extends StateHolderBase2 {
   public final boolean reversed;
   public final Function0 onReleaseCallback;
   public final BorderStyle scrollState;
   public final float density;

   public StyledElement(boolean reversed, Function0 onReleaseCallback, BorderStyle scrollState, float density) {
      this.reversed = reversed;
      this.onReleaseCallback = onReleaseCallback;
      this.scrollState = scrollState;
      this.density = density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StyledElement)) {
            return false;
         } else {
            StyledElement element = (StyledElement)other;
            if (this.reversed != element.reversed) {
               return false;
            } else if (this.onReleaseCallback != element.onReleaseCallback) {
               return false;
            } else if (!Objects2.areEqual(this.scrollState, element.scrollState)) {
               return false;
            } else {
               return Dimensions.areEqual(this.density, element.density);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ((vl6.a(Boolean.hashCode(this.reversed) * 31, 31, true) + this.onReleaseCallback.hashCode()) * 31 + this.scrollState.hashCode()) * 31 + Float.hashCode(this.density);
   }

   @Override
   public final Modifier.Node createState() {
      return new iv4(this.reversed, this.onReleaseCallback, this.scrollState, this.density);
   }

   @Override
   public final void applyState(Modifier.Node state) {
      iv4 node = (iv4)state;
      node.A = this.onReleaseCallback;
      // B is set to true on every update, whatever it held before.
      node.B = true;
      node.C = this.scrollState;
      node.D = this.density;
      // Only a change in reversed starts work: the node takes the new flag and a
      // MultiStepSuspendLambda tagged 2 is launched on node.R0(), while the other fields are just
      // overwritten.
      if (node.z != this.reversed) {
         node.z = this.reversed;
         CoroutineBuildersKt.launch(node.R0(), null, null, new MultiStepSuspendLambda(node, null, (byte)2), 3);
      }

   }
}
