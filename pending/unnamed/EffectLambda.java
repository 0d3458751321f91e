/*
 * Event handler with two behaviours chosen by kind. Kind 0 forwards every event to
 * BackHandler.dispatch along with the two captured objects. Any other kind runs the Function0
 * currently held in the captured MutableState, but only when the token is the captured one.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public final class EffectLambda implements EventHandler {

    public final byte kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void handle(LifecycleOwner callStateHolder, Token token) {
        switch (kind) {
            case 0:
                BackHandler.dispatch((BackDispatcher) first, (BackHandler) second, callStateHolder, token);
                return;
            default:
                // This is an identity comparison, so an equal but distinct token object does
                // nothing.
                if (token == ((Token) first)) {
                    ((Function0) ((MutableState) second).getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
