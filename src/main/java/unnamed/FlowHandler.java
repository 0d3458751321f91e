/*
 * Contract for a flow stage that sends elements, stops, and exposes its collector, timeout and
 * scope.
 */
package unnamed;

public interface FlowHandler extends ItemProvider {
    default Object collectSafely(ElementCollector collector, FlowElement element) {
        Object g = getCollector().collect(element, collector);
        // A suspended collect is passed up unchanged so the caller suspends too; otherwise Unit is
        // returned.
        if (g == SuspendMarker.COROUTINE_SUSPENDED) {
            return g;
        }
        return UnitValue.UNIT;
    }

    Object send(FlowElement element);

    void stop();

    WlCollector getCollector();

    long getTimeoutMillis();

    UnitScope getScope();
}
