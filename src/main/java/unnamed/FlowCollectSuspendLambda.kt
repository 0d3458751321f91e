/*
 * Runs the given suspending block with a ProducedStateScope that pairs the target MutableState
 * with the calling scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.ProducedStateScope as vs4

class FlowCollectSuspendLambda(
    val block: suspend (Any?) -> Unit,
    val target: MutableState<Any?>,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vs = vs4(target, p1.coroutineContext)
        block(vs)
    }
}
