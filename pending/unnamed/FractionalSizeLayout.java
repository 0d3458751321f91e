/*
 * Measures a single child at a fraction of the available size along the chosen axes, then reports
 * the child's measured size as its own. Each axis is handled on its own: when it is bounded and
 * the orientation does not exclude it, the child's min and max are both set to the scaled size, so
 * the child gets exactly that extent. Otherwise the incoming bounds pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FractionalSizeLayout extends Modifier.Node implements MeasuringNode {
    public FillDirection orientation;
    public float fraction;

    // Fixes each bounded dimension to its maximum times the fraction, clamped to the constraints.
    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsSpec.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int round = Math.round(ConstraintsSpec.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsSpec.minWidth(constraints);
            // Here minWidth briefly holds the upper bound and then becomes the clamped result.
            // Example: max 400, min 0 and fraction 0.5 give 200, while fraction 1.2 gives 480,
            // which is capped to 400.
            minWidth = ConstraintsSpec.maxWidth(constraints);
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            // Unbounded width, or a vertical-only orientation, leaves the width range untouched.
            minWidth = ConstraintsSpec.minWidth(constraints);
            maxWidth = ConstraintsSpec.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsSpec.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int round2 = Math.round(ConstraintsSpec.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsSpec.minHeight(constraints);
            minHeight = ConstraintsSpec.maxHeight(constraints);
            if (round2 < lowerHeight) {
                round2 = lowerHeight;
            }
            if (round2 <= minHeight) {
                minHeight = round2;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsSpec.minHeight(constraints);
            maxHeight = ConstraintsSpec.maxHeight(constraints);
        }
        MeasuredPiece placeable = measurable.measure(OffsetHelper.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, EmptyValues.INSTANCE, new PlacementLambda(placeable, (byte) 1));
    }
}
