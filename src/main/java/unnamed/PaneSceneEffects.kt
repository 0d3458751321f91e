package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/*
 * The effects of a list-detail scene's content (ComposeContentLambda2 kind 5, material3-adaptive's
 * three-pane scaffold scene): the scaffold follows the scene's value, and a back gesture that leads
 * to the previous value of the scene is handled by the scene itself.
 */

/** LaunchedEffect(scaffoldValue) of the scene (kind 2): the scaffold shows the scene's new value. */
class SuspendEffectLambda(
    @JvmField val holder: ScaffoldValueHolder,
    @JvmField val value: ThreePaneScaffoldValue,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.currentState = value
        return Unit
    }
}

/**
 * LaunchedEffect(backProgress) of the scene (kind 8): once no back gesture runs, the scaffold shows
 * the scene's value again (a cancelled gesture); during a gesture it keeps what it shows.
 */
class FlowRunnable(
    @JvmField val backProgress: BackEventState,
    @JvmField val holder: ScaffoldValueHolder,
    @JvmField val value: ThreePaneScaffoldValue,
    @JvmField val previousValue: ThreePaneScaffoldValue?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (backProgress !is InProgressBack) holder.currentState = value
        return Unit
    }
}

/** The back handler of a pane scene (BackHandlers.handle with a NavigationState). */
object PaneBackHandler {
    /**
     * While [enabled], a back gesture is recorded in [state]'s transitionState; completing it calls
     * [onBack], cancelling it calls [onBackCancelled] when given.
     */
    @JvmStatic
    @Composable
    fun handle(state: NavigationState, enabled: Boolean, onBackCancelled: Function0<Unit>? = null, onBack: Function0<Unit>) {
        PredictiveBackHandler(enabled) { progress: Flow<BackEventCompat> ->
            try {
                progress.collect { state.transitionState.value = InProgressBack(BackGesture(it)) }
                state.transitionState.value = IdleBack
                onBack.invoke()
            } catch (e: CancellationException) {
                state.transitionState.value = IdleBack
                onBackCancelled?.invoke()
                throw e
            }
        }
    }
}
