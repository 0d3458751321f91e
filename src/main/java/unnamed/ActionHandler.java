package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of the conversation details panel (CallDetailsPanel) that runs its callback: the panel
 * closes (open turns false), then the action runs. kind tells the entries apart (3 take over, 4 mark
 * as spam, 5 voice call, 6 video call, 7 not spam); each does the same.
 */
public final class ActionHandler implements Function0 {
    public final Function0 action;
    public final MutableState open;
    public final byte kind;

    public ActionHandler(Function0 action, MutableState open, byte kind) {
        this.action = action;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
