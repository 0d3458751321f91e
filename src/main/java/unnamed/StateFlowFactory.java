package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers that R8 merged (kotlinx.coroutines flows and others). Each part adds the members
 * its files call.
 */
public abstract class StateFlowFactory {
    /** MutableStateFlow(value). */
    public static final MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
