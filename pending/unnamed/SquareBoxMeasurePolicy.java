/*
 * Measures its single child at a fixed square size picked from three size tokens by comparing the
 * maximum width, in dp, against two breakpoints, then lays itself out at the child's measured
 * width and height.
 */
package unnamed;
import androidx.compose.ui.node.PlaceableResult;

public final class SquareBoxMeasurePolicy implements IntrinsicMeasurePolicy2 {
   @Override
   public final LayoutResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
      float maxWidthDp = scope.toDp(ConstraintsSpec.maxWidth(constraints));
      // The large size applies at or above the large breakpoint, the medium size at or above the
      // medium breakpoint, and the small size below both.
      int minDimension = scope.roundToPx(MathHelpers.compareDp(maxWidthDp, DimensionTokens.LARGE_BREAKPOINT) >= 0 ? SizeTokens.LARGE_SIZE : (MathHelpers.compareDp(maxWidthDp, DimensionTokens.MEDIUM_BREAKPOINT) >= 0 ? DimensionTokens.MEDIUM_SIZE : DimensionTokens.SMALL_SIZE));
      if (!(minDimension >= 0 & minDimension >= 0)) {
         ConstraintErrors.fail("width and height must be >= 0");
      }

      // Minimum and maximum are both set to minDimension on each axis, which forces a square
      // child.
      MeasuredPlaceable placeable = measurable.measure(OffsetHelper.fixed(minDimension, minDimension, minDimension, minDimension));
      return scope.layout(placeable.width, placeable.height, EmptyValues.INSTANCE, new PlaceableResult(placeable, (byte) 4));
   }
}
