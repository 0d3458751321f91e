/*
 * Measure step that measures the child under the given constraints and reports the child's own
 * size. During a lookahead pass where the predicate rejects the holder's current state, it reports
 * zero by zero instead. The child is measured and handed to the place action in both cases; only
 * the reported size differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalMeasureOp extends ArityLambda implements Function3 {
    public final Function1 predicate;
    public final FrameProcessor stateHolder;

    public ConditionalMeasureOp(Function1 predicate, FrameProcessor stateHolder) {
        super(3);
        this.predicate = predicate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        LayoutScope measureScope = (LayoutScope) scope;
        PlacedItem placeable = ((MeasurableNode) measurable).measure(((SizeConstraints) constraints).value);
        // Reports a zero size during lookahead while the predicate rejects the current state
        boolean zeroSize = measureScope.isLookahead()
          && !(Boolean) predicate.invoke(stateHolder.state.getValue());

        // Width goes into the high 32 bits and height into the low 32, and both are unpacked again
        // below. A 100 by 50 child gives (100 << 32) | 50, which reads back as 100 and 50; the
        // zero case reads back as 0 and 0.
        long dimensions = zeroSize
        ? 0L
        : ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);

      PlaceAction measureAction = new PlaceAction(placeable, (byte) 0);

        return measureScope.layout(
          (int) (dimensions >> 32),
          (int) (dimensions & 0xFFFFFFFFL),
          EmptyValues.EMPTY_MAP,
          measureAction
        );    }
}
