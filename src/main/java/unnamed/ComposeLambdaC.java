package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reset email field's onValueChange (kind 6): the typed text is kept and the shown error goes. */
public final class ComposeLambdaC implements Function1 {
    public final MutableState state;
    public final MutableState error;
    public final byte kind;

    public ComposeLambdaC(MutableState state, MutableState error, byte kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 6) {
            throw new IllegalStateException("ComposeLambdaC kind " + kind);
        }
        state.setValue((String) text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
