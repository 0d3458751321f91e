/*
 * Stores a text field's new text in its state for kinds 9 and 10. Any other kind throws, so one
 * class serves both fields, told apart by its tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text goes into its state (kinds 9 password, 10 email). */
public final class ComposeLambdaD implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ComposeLambdaD(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 9:
            case 10:
                // The cast expects the field to pass a String; any other value fails with a
                // ClassCastException.
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambdaD kind " + kind);
        }
    }
}
