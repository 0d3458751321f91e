package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 grab-bag of the flow-to-state collectors (compose-runtime's collectAsState and
 * lifecycle-runtime-compose's collectAsStateWithLifecycle); each part adds what its files call.
 */
public abstract class StateUtils {
    /**
     * collectAsState of a StateFlow. The State it returns is the MutableState produceState
     * remembers, which the callers read through either type.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsStateWithLifecycle of a Flow with its initial value (the lifecycle form). */
    public static State collectAsStateWithLifecycle(Flow flow, Object initial, Lifecycle lifecycle, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context, composer, changed, 0);
    }
}
