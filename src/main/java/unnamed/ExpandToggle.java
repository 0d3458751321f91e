package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a row that opens or closes a section: flips the boolean state it holds. An R8-merged
 * lambda class (kind 6: the support chat's working-hours row, NotesSectionLambda).
 */
public final class ExpandToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ExpandToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
