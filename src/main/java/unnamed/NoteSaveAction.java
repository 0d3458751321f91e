package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The send chip of the internal notes panel: hands the draft to onSend and empties the draft. An
 * R8-merged lambda class (kind 0; NotesSectionLambda kind 0).
 */
public final class NoteSaveAction implements kotlin.jvm.functions.Function0 {
    public final Function1 onSend;
    public final MutableState draft;
    public final byte kind;

    public NoteSaveAction(Function1 onSend, MutableState draft, byte kind) {
        this.onSend = onSend;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSend.invoke(draft.getValue());
        draft.setValue("");
        return Unit.INSTANCE;
    }
}
