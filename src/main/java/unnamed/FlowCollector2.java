package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector the app's merged lambda classes implement under this name (kotlinx FlowCollector). */
public interface FlowCollector2 extends FlowCollector {
}
