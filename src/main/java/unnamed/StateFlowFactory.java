package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers that R8 merged (kotlinx.coroutines flows and others). Each part adds the members
 * its files call.
 */
public abstract class StateFlowFactory {
    /** MutableStateFlow(value), as a StateCell (whose updateState the Java callers call). */
    public static final StateCell create(Object value) {
        return new StateCell(StateFlowKt.MutableStateFlow(value));
    }
}
