package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The e-mail row's menu handlers (R8's lambda class; the first commit lost it, the row names its
 * kinds): kind 22, the row's long click, opens the menu; kind 23, the menu's dismiss, closes it.
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
