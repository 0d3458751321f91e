package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope a produceState producer runs in (the runtime keeps its own private): writes go to
 * [state], the coroutine context is the effect's, and awaitDispose suspends until the effect is
 * cancelled, then runs onDispose.
 */
class ProducedStateScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
