/*
 * Sizes a layout to its largest child and tells the shared LayoutState about that size. measure
 * measures every child with the incoming constraints and takes the maximum width and height. It
 * lays out at that size and writes the size, packed into one long, to the holder's lookaheadState.
 * The measured flag links the two kinds of pass: once a lookahead pass has run, ordinary passes
 * stop overwriting the stored size. The four intrinsic methods apply the same largest-child rule
 * to one intrinsic at a time.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
    public final LayoutState holder;
    public boolean measured;

    public MeasurePolicyImpl(LayoutState holder) {
        this.holder = holder;
    }

    @Override
    public LayoutResult measure(MeasureResult measureScope, List measurables, long constraints) {
        BooleanState lookaheadState = holder.lookaheadState;
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        int index = 0;
        while (index < size) {
            // Each child gets the same constraints, unaffected by its siblings, and its placeable
            // is kept in child order for placement.
            Placeable placeable = ((Constraints) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
            index++;
        }
        if (measureScope.isLookingAhead()) {
            measured = true;
            // Width goes in the high 32 bits and height in the low 32. Masking the height keeps a
            // sign-extended int from spilling into the width half. For example, width 100 and
            // height 40 give (100L << 32) | 40.
            lookaheadState.setValue(new IntOffsetKey(maxHeight & 0xFFFFFFFFL | ((long) maxWidth << 32)));
        } else if (!measured) {
            lookaheadState.setValue(new IntOffsetKey(maxHeight & 0xFFFFFFFFL | ((long) maxWidth << 32)));
        }
        PlacementBlock placementBlock = new PlacementBlock(placeables, (byte) 0);
        // With no children, the loop never runs and the layout is 0 by 0.
        return measureScope.layout(maxWidth, maxHeight, EmptyValues.EMPTY, placementBlock);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List intrinsicMeasurables, int heightMeasureConstraint) {
        // An empty list returns 0 before get(0) is read.
        if (intrinsicMeasurables.isEmpty()) {
            return 0;
        }
        int intrinsicMeasurable = ((Constraints) intrinsicMeasurables.get(0)).maxIntrinsicWidth(heightMeasureConstraint);
        int size = intrinsicMeasurables.size();
        for (int index = 1; index < size; index++) {
            int measurable = ((Constraints) intrinsicMeasurables.get(index)).maxIntrinsicWidth(heightMeasureConstraint);
            if (measurable > intrinsicMeasurable) {
                intrinsicMeasurable = measurable;
            }
        }
        return intrinsicMeasurable;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List intrinsicMeasurables, int heightMeasureConstraint) {
        if (intrinsicMeasurables.isEmpty()) {
            return 0;
        }
        // This takes the largest of the children's minimum widths, not the smallest, because the
        // layout must fit its widest child. For example, minimums of 30 and 50 give 50.
        int intrinsicMeasurable = ((Constraints) intrinsicMeasurables.get(0)).minIntrinsicWidth(heightMeasureConstraint);
        int size = intrinsicMeasurables.size();
        for (int index = 1; index < size; index++) {
            int measurable = ((Constraints) intrinsicMeasurables.get(index)).minIntrinsicWidth(heightMeasureConstraint);
            if (measurable > intrinsicMeasurable) {
                intrinsicMeasurable = measurable;
            }
        }
        return intrinsicMeasurable;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List intrinsicMeasurables, int widthMeasureConstraint) {
        if (intrinsicMeasurables.isEmpty()) {
            return 0;
        }
        // Same largest-child rule for heights at the given width. For example, children reporting
        // 12, 48 and 20 give 48.
        int intrinsicMeasurable = ((Constraints) intrinsicMeasurables.get(0)).maxIntrinsicHeight(widthMeasureConstraint);
        int size = intrinsicMeasurables.size();
        for (int index = 1; index < size; index++) {
            int measurable = ((Constraints) intrinsicMeasurables.get(index)).maxIntrinsicHeight(widthMeasureConstraint);
            if (measurable > intrinsicMeasurable) {
                intrinsicMeasurable = measurable;
            }
        }
        return intrinsicMeasurable;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List intrinsicMeasurables, int widthMeasureConstraint) {
        if (intrinsicMeasurables.isEmpty()) {
            return 0;
        }
        int intrinsicMeasurable = ((Constraints) intrinsicMeasurables.get(0)).minIntrinsicHeight(widthMeasureConstraint);
        int size = intrinsicMeasurables.size();
        for (int index = 1; index < size; index++) {
            int measurable = ((Constraints) intrinsicMeasurables.get(index)).minIntrinsicHeight(widthMeasureConstraint);
            if (measurable > intrinsicMeasurable) {
                intrinsicMeasurable = measurable;
            }
        }
        return intrinsicMeasurable;
    }
}
