/*
 * Event handler with two behaviours chosen by kind. Kind 0 forwards every event to
 * BackHandler.dispatch along with the two captured objects. Any other kind runs the Function0
 * currently held in the captured MutableState, but only when the token is the captured one.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements EventHandler, Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = null;
    }

    /** Kind 17: LifecycleEventEffect's disposable effect (owner, event, the current onEvent state). */
    public EffectLambda(Object owner, Object event, Object onEvent, byte kind) {
        this.kind = kind;
        this.first = owner;
        this.second = event;
        this.third = onEvent;
    }

    /** Kinds 16 and 18: the start/stop and resume/pause effects' disposable effect (effects, owner, scope). */
    public EffectLambda(byte kind, Object effects, Object owner, Object scope) {
        this.kind = kind;
        this.first = effects;
        this.second = owner;
        this.third = scope;
    }

    /** The disposable effects (kinds 16-18): observe the owner's lifecycle while composed. */
    @Override
    public Object invoke(Object disposableEffectScope) {
        switch (kind) {
            case 16:
                return LifecycleEffects.startStop((LifecycleOwner) second, (LifecycleStartStopEffectScope) third, (Function1) first);
            case 17:
                return LifecycleEffects.eventObserver((LifecycleOwner) first, new EffectLambda(second, third, (byte) 1));
            case 18:
                return LifecycleEffects.resumePause((LifecycleOwner) second, (LifecycleResumePauseEffectScope) third, (Function1) first);
            default:
                throw new IllegalStateException("EffectLambda kind " + kind + " is not a disposable effect");
        }
    }

    @Override
    public final void handle(LifecycleOwner callStateHolder, Lifecycle.Event token) {
        switch (kind) {
            case 0:
                BackCallbacks.dispatch((OnBackPressedDispatcher) first, (OnBackPressedCallback) second, callStateHolder, token);
                return;
            default:
                // This is an identity comparison, so an equal but distinct token object does
                // nothing.
                if (token == ((Lifecycle.Event) first)) {
                    ((Function0) ((MutableState) second).getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
