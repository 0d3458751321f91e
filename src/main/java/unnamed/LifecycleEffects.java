package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable-effect bodies of lifecycle-runtime-compose's LifecycleStartEffect and
 * LifecycleResumeEffect (MaterialThemeUtils' copies create them as EffectLambda kinds 16 and 18):
 * while composed, the owner's lifecycle is observed; ON_START (ON_RESUME) runs the effects, ON_STOP
 * (ON_PAUSE) and leaving the composition run what they returned.
 */
public abstract class LifecycleEffects {
    public static DisposableEffectResult startStop(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects) {
        LifecycleStopOrDisposeEffectResult[] result = new LifecycleStopOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                result[0] = (LifecycleStopOrDisposeEffectResult) effects.invoke(scope);
            } else if (event == Lifecycle.Event.ON_STOP && result[0] != null) {
                result[0].runStopOrDisposeEffect();
                result[0] = null;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }

    public static DisposableEffectResult resumePause(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects) {
        LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                result[0] = (LifecyclePauseOrDisposeEffectResult) effects.invoke(scope);
            } else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
                result[0] = null;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
            }
        };
    }

    /** LifecycleEventEffect's body: observer (an EffectLambda of the event) added while composed. */
    public static DisposableEffectResult eventObserver(LifecycleOwner owner, LifecycleEventObserver observer) {
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
