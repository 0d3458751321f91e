package unnamed;

/** A FlowHandler's collector: collects one element into the given collector (or returns the suspend marker). */
public interface WlCollector {
    Object collect(FlowElement element, ElementCollector collector);
}
