package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The e-mail row's and ContentLambda4's e-mail toolbar's menu handlers (R8's lambda class; the first commit lost it,
 * the callers name its kinds): kinds 20 (the toolbar's menu button) and 22 (the row's long click) open the menu;
 * kinds 21 and 23, the menus' dismiss, close it.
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
        state.setValue(kind == 22 || kind == 20);
        return kotlin.Unit.INSTANCE;
    }
}
