package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The done chip of the tag editor: hands the edited tags to onDone and closes the editor. An
 * R8-merged lambda class (kind 10; NotesSectionLambda kind 1).
 */
public final class DoneAction implements Function0 {
    public final Function1 onDone;
    public final Function0 onClose;
    public final MutableState tags;
    public final byte kind;

    public DoneAction(Function1 onDone, Function0 onClose, MutableState tags, byte kind) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke(tags.getValue());
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
