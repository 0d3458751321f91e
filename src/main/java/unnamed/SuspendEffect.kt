package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda of the effect-launching kind (LaunchedEffect's block, launch's block) written as
 * a class that Java callers cast to Function2: invoke(scope, continuation) runs [run] as the
 * compiler's lambda would, suspending through the continuation. The R8-merged effect bodies
 * ComposeUtilsKt builds extend it (UiHelpersLambdas' EffectBlock is the same for Kotlin callers).
 */
abstract class SuspendEffect : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) { run(p1 as CoroutineScope) }
}
