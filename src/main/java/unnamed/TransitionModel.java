package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * A remembered Compose Transition as the menu code reads it: the current and the target state as
 * readable cells.
 */
public final class TransitionModel {
    public final Transition transition;
    public final StateCell currentState;
    public final ObservableState targetState;

    public TransitionModel(Transition transition) {
        this.transition = transition;
        this.currentState = transition::getCurrentState;
        this.targetState = transition::getTargetState;
    }

    /** The step R8 left between reading the states and animating; nothing remains to do. */
    public void syncState() {
    }

    /** The transition's current state. */
    public interface StateCell {
        Object read();
    }

    /** The transition's target state. */
    public interface ObservableState {
        Object getValue();
    }
}
