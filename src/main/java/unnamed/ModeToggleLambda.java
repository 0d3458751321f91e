package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The analytics chart's mode chips: kind 0 shows visits (false), kind 1 page views (true). */
public final class ModeToggleLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ModeToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
