package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 grab-bag of lifecycle-runtime-compose's effects; each part adds what its files call. A null
 * owner means LocalLifecycleOwner's (the Kotlin default).
 */
public abstract class LifecycleEffects {
    /** LifecycleStartEffect(key, owner) { effects }: runs on start, its result on stop or dispose. */
    public static void observeLifecycle(Object key, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key, owner, effects, composer, changed & 0x38e, owner == null ? 2 : 0);
    }

    /** LifecycleResumeEffect(key, owner) { effects }: runs on resume, its result on pause or dispose. */
    public static void keyedLifecycleEffect(Object key, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key, owner, effects, composer, changed & 0x38e, owner == null ? 2 : 0);
    }

    /** LifecycleEventEffect(event, owner) { onEvent }. */
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed & 0x38e, owner == null ? 2 : 0);
    }

    // The disposable-effect bodies of LifecycleStartEffect, LifecycleResumeEffect and
    // LifecycleEventEffect, for MaterialThemeUtils' copies (EffectLambda kinds 16-18): while
    // composed, the owner's lifecycle is observed; ON_START (ON_RESUME) runs the effects, ON_STOP
    // (ON_PAUSE) and leaving the composition run what they returned.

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
