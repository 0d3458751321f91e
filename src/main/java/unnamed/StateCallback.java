package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged callbacks over a state; kind 8: the display's back, calling the latest onBack. */
public final class StateCallback implements Function0, BackNavBehavior {
    public final State state;
    public final byte kind;

    public StateCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        ((Function0) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
