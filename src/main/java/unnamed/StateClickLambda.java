package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that opens what the state holds (ChatInputLambda kind 0's "Change photo": kind 5). */
public final class StateClickLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
