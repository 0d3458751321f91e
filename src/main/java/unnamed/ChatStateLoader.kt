package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged flows; kind 3 (the only one a file builds): the flow of the one [value] (flowOf),
 * what ComposeUtilsKt's call screen observes instead of the cached conversation when it has no
 * signed-in scope.
 */
class ChatStateLoader(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
