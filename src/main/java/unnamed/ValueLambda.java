package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's Cancel over a state holding what the dialog is about (ChatInputLambda kinds 9 and default): the state empties. */
public final class ValueLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
