/*
 * Gives a measure policy its four intrinsic sizes by running its own measure on the children. Each
 * child is wrapped in an IntrinsicItem that carries min or max and width or height. The scope is
 * adapted together with its layout direction, and the result's height or width is returned.
 * Implementers supply only measure.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBridge {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        // The new list keeps the children in their original order, and the input list is left
        // unchanged.
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurableItem = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new IntrinsicItem(measurableItem, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // For a height query, i is the width at which the height is asked, as in
        // IntrinsicMeasurable.maxIntrinsicHeight(width); it goes into the constraints, and the
        // height of the result is returned.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurableItem = (IntrinsicMeasurable) list.get(i2);
            arrayList.add(new IntrinsicItem(measurableItem, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }
        // For a width query, i is the height at which the width is asked; it goes into the
        // constraints, and the width of the result is returned.
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurableItem = (IntrinsicMeasurable) list.get(i2);
            // This matches maxIntrinsicHeight except that each child is wrapped with
            // IntrinsicMinMax.Min.
            arrayList.add(new IntrinsicItem(measurableItem, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurableItem = (IntrinsicMeasurable) list.get(i2);
            // This matches maxIntrinsicWidth except that each child is wrapped with
            // IntrinsicMinMax.Min.
            arrayList.add(new IntrinsicItem(measurableItem, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Each default method above calls this with wrapped children, so an implementation has to
     * accept IntrinsicItem measurables and the constraints built there.
     */
    MeasureResult measure(MeasureScope measureResult, List list, long j);
}
