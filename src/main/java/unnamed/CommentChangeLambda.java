package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged value-change lambdas on a state, by kind. 14: the rating comment's text field. */
public final class CommentChangeLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public CommentChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("CommentChangeLambda kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
