/*
 * Runs block repeatedly until the calling coroutine is cancelled, waking early when the optional
 * flow emits. A child coroutine collects the flow, calls body for each item and then signals a
 * conflated channel, so signals sent during one block run collapse into one wakeup. Each pass
 * waits up to shortDelay for a signal and then runs block either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRequestJob(
    private val flow: Flow<*>?,
    private val startEagerly: Boolean,
    private val block: suspend () -> @JvmSuppressWildcards Unit,
    private val shortDelay: Long,
    private val body: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = Channel<Unit>(Channel.CONFLATED)
        val f = flow
        val currentJob = if (f != null) {
            scope.launch {
                f.collect {
                    body()
                    channel.send(Unit)
                }
            }
        } else null
        try {
            if (startEagerly) {
                block()
            }
            // Runs the block again once the flow signals or the delay has passed.
            while (currentCoroutineContext().isActive) {
                withTimeoutOrNull(shortDelay) { channel.receive() }
                block()
            }
        } finally {
            // Cancelling the collector on every exit keeps it from outliving this loop in scope.
            currentJob?.cancel()
        }
    }
}
