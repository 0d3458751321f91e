package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged `{ state.value = x }` lambdas of the screens (dismissing a sheet, dialog or pending
 * choice, or raising the discard dialog), picked by kind; each part adds its kinds.
 * ComposeUtilsKt: 9 clears the played message, 10 closes the confirm dialog, 11-15 close the
 * chat's option sheets, 16 closes the templates sheet, 22 clears the pending call media, 23 raises
 * the discard-changes dialog (back on an edited contact form), 24 closes it.
 */
public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 22:
                state.setValue(null);
                break;
            case 10:
            case 16:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
