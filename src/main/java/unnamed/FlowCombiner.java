package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8-merged kotlinx.coroutines.flow statics; each part adds the members its files call. */
public abstract class FlowCombiner {
    /** MutableStateFlow(value). */
    public static MutableStateFlow wrap(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
