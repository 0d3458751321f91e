package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas over a state, by kind; each part adds the constructors and kinds
 * its files create. Kind 25 (MaterialThemeUtils.emailHtmlView's onLoaded) sets the state to true.
 */
public final class ToggleLambda implements Function0<Unit> {
    public final Object state;
    public final byte kind;

    public ToggleLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 25) {
            ((MutableState) state).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
