/*
 * Wraps an IntrinsicScope and forwards density, font scale, the lookahead flag and every unit
 * conversion to it. The layout direction is the exception: it is fixed when the scope is built and
 * does not come from the delegate. layout() makes negative sizes zero, rejects any dimension wider
 * than 24 bits, and returns a FixedLayoutResult with the size, alignment lines and placement
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingMeasureScope implements LayoutScope, IntrinsicScope {
   /**
    * Supplies density, font scale, the lookahead state and every dp, sp and px conversion that
    * this scope passes through.
    */
   public final IntrinsicScope delegate;
   /**
    * Reported by getLayoutDirection in place of the delegate's direction.
    */
   public final LayoutDirectionMode layoutDirection;

   public DelegatingMeasureScope(IntrinsicScope delegate, LayoutDirectionMode layoutDirection) {
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulersBlock) {
      // Negative sizes are clamped before the range check, so a width of -5 becomes 0 and only
      // sizes that are too large can throw.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // each dimension has to fit in 24 bits
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // For example, 16777216 (0x1000000) has bit 24 set and throws, while 16777215 passes.
         Preconditions.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      // The result keeps the clamped width and height together with the alignment lines and the
      // placement block.
      return new FixedLayoutResult(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.delegate.isLookingAhead();
   }

   @Override
   public final LayoutDirectionMode getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final long dpToSpRaw(float value) {
      return this.delegate.dpToSpRaw(value);
   }

   @Override
   public final long toDpSize(long size) {
      return this.delegate.toDpSize(size);
   }

   @Override
   public final float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }

   @Override
   public final float intToPx(int value) {
      return this.delegate.intToPx(value);
   }

   @Override
   public final float spToPx(float value) {
      return this.delegate.spToPx(value);
   }

   @Override
   public final int roundSpToPx(long value) {
      return this.delegate.roundSpToPx(value);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.delegate.toDpFromSp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final long toPxSize(long size) {
      return this.delegate.toPxSize(size);
   }

   @Override
   public final float toDpFromSize(long value) {
      return this.delegate.toDpFromSize(value);
   }
}
