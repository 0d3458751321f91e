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

    /** The owner the lambda acts on with its state (kind 0), null in the form above. */
    private Object owner;

    /**
     * Kind 0 (ComposeUtilsKt.ChatScreen): opens or closes the shortcuts sheet (state); opening it
     * reads the shortcuts of the conversation's workspace (owner, its ContactListViewModel).
     */
    public ToggleLambda(Object owner, Object state, byte kind) {
        this(state, kind);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            MutableState shown = (MutableState) state;
            boolean open = !Boolean.TRUE.equals(shown.getValue());
            shown.setValue(open);
            if (open) {
                ((ContactListViewModel) owner).loadShortcuts("");
            }
        } else if (kind == 25) {
            ((MutableState) state).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
