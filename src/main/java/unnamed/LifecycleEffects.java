package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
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
}
