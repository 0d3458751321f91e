/*
 * Measures the children of a circular layout. Every child whose role is neither Selector nor
 * InnerCircle goes on the ring, while the first Selector and the first InnerCircle are measured on
 * their own. All children are measured with the same derived constraints. The layout fills the
 * incoming width and height and hands the placeables, the ring radius and the angle between ring
 * items to RadialPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RadialLayoutMeasurePolicy implements LayoutMeasurePolicy {
    public final float centerFraction;

    public RadialLayoutMeasurePolicy(float centerFraction) {
        this.centerFraction = centerFraction;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measuringScope, List measurables, long constraints) {
        // The ring radius is the value of maxDimension scaled by centerFraction; for example, 400
        // px and 0.4 give 160 px.
        float radius = ConstraintsSpec.maxDimension(constraints) * this.centerFraction;
        // One constraints value, derived once, is reused to measure every child.
        long childConstraints = ConstraintsSpec.copyConstraints(constraints, 0, 0, 0, 0, 10);
        // Everything except the selector and the inner circle is placed on the ring
        ArrayList ringItems = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            Object item = measurables.get(i);
            ChildMeasurable measurable = (ChildMeasurable) item;
            if (StateFlowFactory.roleOf(measurable) != RadialPart.Selector && StateFlowFactory.roleOf(measurable) != RadialPart.InnerCircle) {
                ringItems.add(item);
            }
        }
        ArrayList ringPlaceables = new ArrayList<>(ringItems.size());
        int ringCount = ringItems.size();
        for (int i = 0; i < ringCount; i++) {
            ringPlaceables.add(((ChildMeasurable) ringItems.get(i)).measure(childConstraints));
        }
        Object selectorItem;
        int index = 0;
        // The scan keeps the first Selector only. If there is none, selectorItem ends as null and
        // no selector is measured. The inner-circle scan below works the same way.
        while (true) {
            if (index >= measurables.size()) {
                selectorItem = null;
                break;
            }
            selectorItem = measurables.get(index);
            if (StateFlowFactory.roleOf((ChildMeasurable) selectorItem) == RadialPart.Selector) {
                break;
            }
            index++;
        }
        ChildMeasurable selector = (ChildMeasurable) selectorItem;
        Object innerCircleItem;
        int index2 = 0;
        while (true) {
            if (index2 >= measurables.size()) {
                innerCircleItem = null;
                break;
            }
            innerCircleItem = measurables.get(index2);
            if (StateFlowFactory.roleOf((ChildMeasurable) innerCircleItem) == RadialPart.InnerCircle) {
                break;
            }
            index2++;
        }
        ChildMeasurable innerCircle = (ChildMeasurable) innerCircleItem;
        // A full circle in radians is split evenly between the ring items, so six items are about
        // 1.047 rad apart. With no ring items, float division by zero makes this value infinite
        // and throws nothing.
        float angleStep = 6.2831855f / ringPlaceables.size();
        // The selector and the inner circle are measured after the ring items; when either is
        // absent, RadialPlacement receives null for it.
        MeasuredChild selectorPlaceable = selector != null ? selector.measure(childConstraints) : null;
        MeasuredChild innerCirclePlaceable = innerCircle != null ? innerCircle.measure(childConstraints) : null;
        return measuringScope.layout(ConstraintsSpec.width(constraints), ConstraintsSpec.height(constraints), EmptyValues.INSTANCE, new RadialPlacement(selectorPlaceable, ringPlaceables, innerCirclePlaceable, constraints, radius, angleStep));
    }
}
