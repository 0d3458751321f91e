package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of a text field kept in a state: stores the new text. An R8-merged lambda class
 * (kind 5: the note draft, kind 6: the tag being typed; NotesSectionLambda).
 */
public final class DraftSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public DraftSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
