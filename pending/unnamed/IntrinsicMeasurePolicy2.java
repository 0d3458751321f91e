/*
 * Computes intrinsic sizes by running the ordinary measure pass. Each of the four default methods
 * wraps the scope in a DelegatingMeasureScope that carries the scope's layout direction. It also
 * tags the measurable with an IntrinsicWrapper naming Min or Max and Width or Height, then reads
 * back only the matching dimension of the LayoutResult. Implementers supply just measure.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy2 extends StateHolder {
    default int minIntrinsicWidth(MeasureScope scope, Constraints measurable, int size) {
        // Width queries put the given size in the fourth argument of OffsetHelper.pack, with 7 as
        // the last argument. The height queries below put it in the second argument, with 13 as
        // the last.
        long constraints = OffsetHelper.pack(0, 0, 0, size, 7);
        return this.measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, Extremum.Min, IntrinsicDimension.Width), constraints).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScope scope, Constraints measurable, int size) {
        long constraints = OffsetHelper.pack(0, size, 0, 0, 13);
        return this.measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, Extremum.Max, IntrinsicDimension.Height), constraints).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope scope, Constraints measurable, int size) {
        long constraints = OffsetHelper.pack(0, size, 0, 0, 13);
        return this.measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, Extremum.Min, IntrinsicDimension.Height), constraints).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScope scope, Constraints measurable, int size) {
        long constraints = OffsetHelper.pack(0, 0, 0, size, 7);
        return this.measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, Extremum.Max, IntrinsicDimension.Width), constraints).getWidth();
    }

    /**
     * Every intrinsic query above ends in this method and keeps only getWidth or getHeight of what
     * it returns.
     */
    LayoutResult measure(MeasureResult scope, Constraints measurable, long constraints);
}
