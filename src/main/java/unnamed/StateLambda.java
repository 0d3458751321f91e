package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handlers over one state (ChatInputLambda): kinds 4, 26 and 27 flip a shown /
 * hidden flag (a password's visibility); kinds 17, 18 and 25 close what the state holds open (a
 * dialog's Cancel or Keep editing).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 26:
            case 27:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 17:
            case 18:
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
