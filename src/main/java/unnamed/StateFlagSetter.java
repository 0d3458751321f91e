package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that raises a Boolean state the screen's owner acts on: 6 the app-lock screen's "Switch
 * workspace", 7 its "Sign out".
 */
public final class StateFlagSetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateFlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateFlagSetter kind " + kind);
        }
    }
}
