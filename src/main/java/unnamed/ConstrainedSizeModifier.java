/*
 * A layout modifier node that bounds a child's size by four dp limits. constraintsFor turns the
 * limits into pixel constraints for the current density, and each measuring method starts from its
 * result. measure either combines those constraints with the incoming ones (useIncoming) or takes
 * each set side from the limits and each open side from the incoming constraints. It then lays out
 * at the child's measured size. The four intrinsic queries return the size directly when a
 * dimension is pinned, and otherwise ask the child and clamp its answer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

public final class ConstrainedSizeModifier extends Modifier.Node implements LayoutModifierNodeBridge {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   /**
    * When true, measure combines the bounds with the incoming constraints through
    * OffsetHelper.constrain, and the intrinsic queries pass the offered size to the child without
    * clamping it.
    */
   public boolean useIncoming;

   // Converts the size bounds to pixel constraints; NaN leaves a bound open.
   public final long constraintsFor(final Density scope) {
      // The max bounds are worked out first because each min is later clamped down to its max.
      int maxWidthPx;
      if (!Float.isNaN(this.maxWidth)) {
         maxWidthPx = ComposeUi.dpRoundToPx(scope, this.maxWidth);
         // A negative dp limit rounds to negative pixels; it is raised to 0 so the constraints
         // stay valid.
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         // An open max is Integer.MAX_VALUE, the unbounded value.
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = ComposeUi.dpRoundToPx(scope, this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = ComposeUi.dpRoundToPx(scope, this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         // Keeps min no larger than max; e.g. min 100px with max 60px gives 60.
         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // A min that came out unbounded, possible only when the max is also open, becomes 0,
         // meaning no minimum.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      int minHeightPx = 0;
      if (!Float.isNaN(this.minHeight)) {
         int heightPx = ComposeUi.dpRoundToPx(scope, this.minHeight);
         if (heightPx < 0) {
            heightPx = 0;
         }

         if (heightPx > maxHeightPx) {
            heightPx = maxHeightPx;
         }

         // Same rule as for width, written inverted: minHeightPx stays 0 unless the clamped value
         // is bounded.
         if (heightPx != Integer.MAX_VALUE) {
            minHeightPx = heightPx;
         }
      }

      return OffsetHelper.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, int width) {
      long constraints = this.constraintsFor(scope);
      int result;
      // A height pinned by equal min and max is returned directly, and the child is not asked.
      if (ConstraintsSpec.hasFixedHeight(constraints)) {
         result = ConstraintsSpec.maxHeight(constraints);
      } else {
         IntrinsicMeasurable target;
         if (this.useIncoming) {
            target = measurable;
         } else {
            // The offered width is clamped into the bounds before the child is asked; e.g. width
            // 500 with max 300px asks at 300.
            result = OffsetHelper.constrainWidth(width, constraints);
            target = measurable;
            width = result;
         }

         result = target.maxIntrinsicHeight(width);
         // The child's answer is clamped to the height bounds as well.
         result = OffsetHelper.constrainHeight(result, constraints);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, int height) {
      long constraints = this.constraintsFor(scope);
      int result;
      if (ConstraintsSpec.hasFixedWidth(constraints)) {
         result = ConstraintsSpec.maxWidth(constraints);
      } else {
         IntrinsicMeasurable target;
         if (this.useIncoming) {
            target = measurable;
         } else {
            // Mirrors maxIntrinsicHeight with the axes swapped: the offered height is clamped,
            // then the child's width is clamped.
            result = OffsetHelper.constrainHeight(height, constraints);
            target = measurable;
            height = result;
         }

         result = target.maxIntrinsicWidth(height);
         result = OffsetHelper.constrainWidth(result, constraints);
      }

      return result;
   }

   @Override
   public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, int width) {
      long constraints = this.constraintsFor(scope);
      int result;
      if (ConstraintsSpec.hasFixedHeight(constraints)) {
         result = ConstraintsSpec.maxHeight(constraints);
      } else {
         IntrinsicMeasurable target;
         if (this.useIncoming) {
            target = measurable;
         } else {
            // Same flow as maxIntrinsicHeight, using the child's minimum height instead of its
            // maximum.
            result = OffsetHelper.constrainWidth(width, constraints);
            target = measurable;
            width = result;
         }

         result = target.minIntrinsicHeight(width);
         result = OffsetHelper.constrainHeight(result, constraints);
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, int height) {
      long constraints = this.constraintsFor(scope);
      int result;
      if (ConstraintsSpec.hasFixedWidth(constraints)) {
         result = ConstraintsSpec.maxWidth(constraints);
      } else {
         IntrinsicMeasurable target;
         if (this.useIncoming) {
            target = measurable;
         } else {
            result = OffsetHelper.constrainHeight(height, constraints);
            target = measurable;
            height = result;
         }

         // Same flow as maxIntrinsicWidth, using the child's minimum width.
         result = target.minIntrinsicWidth(height);
         result = OffsetHelper.constrainWidth(result, constraints);
      }

      return result;
   }

   @Override
   public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, long constraints) {
      long target = this.constraintsFor(scope);
      long childConstraints;
      if (this.useIncoming) {
         childConstraints = OffsetHelper.constrain(constraints, target);
      } else {
         int minWidthPx;
         // A set minWidth replaces the incoming minimum outright, even a larger one.
         if (!Float.isNaN(this.minWidth)) {
            minWidthPx = ConstraintsSpec.minWidth(target);
         } else {
            // Open min: the incoming minimum is used but capped at the target max; e.g. incoming
            // min 200 with maxWidth 150px gives 150.
            minWidthPx = ConstraintsSpec.minWidth(constraints);
            int targetMaxWidth = ConstraintsSpec.maxWidth(target);
            if (minWidthPx > targetMaxWidth) {
               minWidthPx = targetMaxWidth;
            }
         }

         int maxWidthPx;
         if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = ConstraintsSpec.maxWidth(target);
         } else {
            // Open max: the incoming maximum is used but raised to at least the target min, so min
            // never exceeds max.
            maxWidthPx = ConstraintsSpec.maxWidth(constraints);
            int targetMinWidth = ConstraintsSpec.minWidth(target);
            if (maxWidthPx < targetMinWidth) {
               maxWidthPx = targetMinWidth;
            }
         }

         // The height sides follow the same two rules as the width sides above.
         int minHeightPx;
         if (!Float.isNaN(this.minHeight)) {
            minHeightPx = ConstraintsSpec.minHeight(target);
         } else {
            minHeightPx = ConstraintsSpec.minHeight(constraints);
            int targetMaxHeight = ConstraintsSpec.maxHeight(target);
            if (minHeightPx > targetMaxHeight) {
               minHeightPx = targetMaxHeight;
            }
         }

         int maxHeightPx;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = ConstraintsSpec.maxHeight(target);
         } else {
            maxHeightPx = ConstraintsSpec.maxHeight(constraints);
            int targetMinHeight = ConstraintsSpec.minHeight(target);
            if (maxHeightPx < targetMinHeight) {
               maxHeightPx = targetMinHeight;
            }
         }

         childConstraints = OffsetHelper.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
      }

      // The child is measured once with the combined constraints, and this node takes the child's
      // exact size.
      Placeable placeable = Measurables.measure(measurable, childConstraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      // EmptyValues.EMPTY is passed as the alignment-line map, and PlacementBlock places the
      // measured child.
      return scope.layout(width, height, EmptyValues.EMPTY, new PlacementBlock(placeable, (byte) 3));
   }
}
