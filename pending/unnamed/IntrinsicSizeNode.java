/*
 * Abstract layout modifier node whose four int methods pass the width or height unchanged to the
 * matching measurable method; both kind branches do the same. i takes a packed size from the
 * subclass's computeSize and may narrow it against the container constraints. It then hands that
 * size to measurable.c and reports the resulting width and height to scope.v0.
 */
package unnamed;
import androidx.compose.ui.node.PlaceableResult;

import androidx.compose.ui.Modifier;

public abstract class IntrinsicSizeNode extends Modifier.Node implements x23 {
   public final byte kind;

   public IntrinsicSizeNode(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public int a(sm3 scope, dr3 measurable, int width) {
      switch(this.kind) {
      case 0:
         return measurable.a0(width);
      default:
         return measurable.a0(width);
      }
   }

   @Override
   public int c(sm3 scope, dr3 measurable, int width) {
      switch(this.kind) {
      case 0:
         return measurable.e(width);
      default:
         return measurable.e(width);
      }
   }

   @Override
   public int f(sm3 scope, dr3 measurable, int height) {
      switch(this.kind) {
      case 0:
         return measurable.b0(height);
      default:
         return measurable.b0(height);
      }
   }

   @Override
   public int h(sm3 scope, dr3 measurable, int height) {
      switch(this.kind) {
      case 0:
         return measurable.W(height);
      default:
         return measurable.W(height);
      }
   }

   @Override
   public jr3 i(kr3 scope, dr3 measurable, long containerConstraints) {
      long size = this.computeSize(measurable, containerConstraints);
      // When shouldFix is true, the size first goes through OffsetHelper.constrain with the
      // container constraints; otherwise computeSize's value is used as is.
      CacheHandler placeable = measurable.c(this.shouldFix() ? OffsetHelper.constrain(containerConstraints, size) : size);
      int width = placeable.width;
      int height = placeable.height;
      PlaceableResult result = new PlaceableResult(placeable, (byte)7);
      return scope.v0(width, height, EmptyValues.EMPTY, result);
   }

   public abstract long computeSize(dr3 measurable, long constraints);

   public abstract boolean shouldFix();
}
