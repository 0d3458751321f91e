/*
 * Measures one child so that only the cross axis keeps the incoming minimum. With Vertical
 * orientation the minimum width passes through and the minimum height drops to 0; with Horizontal
 * it is the other way round. The child's size is then clamped back into the original constraints,
 * and the layout is reported at that size. Placement goes to an AxisLayoutPlacer built from this
 * node, the placeable, the clamped size and the scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;

public final class AxisLayoutModifier extends Modifier.Node implements LayoutModifier {
	
	@Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
		Orientation orientation = this.orientation;
		Orientation orientation2 = Orientation.Vertical;
		int minWidth = orientation == orientation2 ? ConstraintsSpec.minWidth(j) : 0;
		Orientation orientation3 = this.orientation;
		Orientation orientation4 = Orientation.Horizontal;
		int minHeight = orientation3 == orientation4 ? ConstraintsSpec.minHeight(j) : 0;
		// Constraints min 100x50 and max 200x300 with Vertical orientation measure the child at
		// min 100x0, so it may come back shorter than 50.
		Placeable placeable = measurable.measure(OffsetHelper.create(minWidth, ConstraintsSpec.maxWidth(j), minHeight, ConstraintsSpec.maxHeight(j)));
		// Clamping brings the size back into the caller's range: a 120x20 child is reported as
		// 120x50.
		int m = MathUtils.clamp(placeable.width, ConstraintsSpec.minWidth(j), ConstraintsSpec.maxWidth(j));
		int m2 = MathUtils.clamp(placeable.height, ConstraintsSpec.minHeight(j), ConstraintsSpec.maxHeight(j));
		AxisLayoutPlacer offsetSkewingWrapper = new AxisLayoutPlacer(
				this,
				m,
				placeable,
				m2,
				measureScope
		);
		// No alignment lines are reported, so the layout passes an empty list.
		return measureScope.layout(m, m2, EmptyList.INSTANCE, offsetSkewingWrapper);
	}
	
	public Orientation orientation;
	public Function2 content;
}
