package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback a State holds when it is invoked (rememberUpdatedState's value), so a view
 * created once still reaches the latest callback.
 */
public final class LatestCallback implements Function1 {
    public final State state;
    public final byte kind;

    public LatestCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}
