package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Each invocation collects upstream from the start with a new handler. The scope argument is never
 * read.
 */
internal class SuspendCollectorLambda(
    private val upstream: Flow<Any?>,
    private val target: ResultSink,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 collects into a handler of mode 1, every other mode into one of mode 2
        when (mode.toInt()) {
            0 -> upstream.collect(ResultHandler(target, 1))
            else -> upstream.collect(ResultHandler(target, 2))
        }
    }
}
