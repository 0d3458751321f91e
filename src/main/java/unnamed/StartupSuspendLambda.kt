/*
 * Collects one of three call view model streams, chosen by stateIndex: room connection events,
 * hang-up requests or UI state. Every index from 2 up picks the UI state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.CallStopHandler as CallFlowCollector

internal class StartupSuspendLambda(
    private val viewModel: CallViewModel,
    private val stateIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each mode feeds a different source of the view model into the matching collector
        when (stateIndex.toInt()) {
            // filterIsInstance drops each queued room event that is not a ConnectionEvent before
            // it reaches the collector.
            0 -> viewModel.room.eventQueue.filterIsInstance<ConnectionEvent>().collect(CallFlowCollector(viewModel, 0))
            // collect suspends until the flow ends or the calling coroutine is cancelled.
            1 -> viewModel.hangUpRequests.collect(CallFlowCollector(viewModel, 1))
            else -> viewModel.uiState.collect(CallFlowCollector(viewModel, 2))
        }
    }
}
