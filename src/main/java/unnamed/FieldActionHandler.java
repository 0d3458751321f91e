package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An entry of the conversation details panel (CallDetailsPanel) that opens one of the
 * conversation's sheets: the panel closes (open turns false) and onOpen gets the sheet of kind
 * (1 status, 2 priority, 3 transfer: the assignee, 4 tags, 5 internal notes).
 */
public final class FieldActionHandler implements kotlin.jvm.functions.Function0 {
    public final Function1 onOpen;
    public final MutableState open;
    public final byte kind;

    public FieldActionHandler(Function1 onOpen, MutableState open, byte kind) {
        this.onOpen = onOpen;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        onOpen.invoke(SheetKind.values()[kind - 1]);
        return Unit.INSTANCE;
    }
}
