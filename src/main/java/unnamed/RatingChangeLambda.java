/*
 * Stores a number it receives into a MutableIntState. Only kind 2 is handled; any other kind
 * throws IllegalStateException before the state is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged value-change lambdas on an int state, by kind. 2: the chosen star rating. */
public final class RatingChangeLambda implements Function1 {
    public final MutableIntState state;
    public final byte kind;

    public RatingChangeLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("RatingChangeLambda kind " + kind);
        }
        // Accepts any Number and narrows it with intValue, so 4L and 4.0 both store 4.
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
