package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8 grab-bag of the effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope's
 * body) and fillMaxSize, in the argument order the callers use; each part adds what its files call.
 */
public abstract class ComposeEffects {
    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectArray(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The value rememberCoroutineScope remembers: a scope of the composition's context that is
     * cancelled when it leaves the composition (the caller stores it in its slot).
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** A remembered coroutine scope: cancelled when forgotten or abandoned. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
