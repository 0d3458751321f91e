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

    /** Animatable(value) (visibility threshold 0.01), as the DialogCallback the callers hold. */
    public static final DialogCallback a(float value) {
        return new DialogCallback(androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f));
    }
}
