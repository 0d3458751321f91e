package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartupSuspendLambda(
    private val viewModel: CallViewModel,
    private val stateIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the chosen flow keeps emitting; collect returns only when that flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each mode feeds a different source of the view model into the matching collector
        when (stateIndex.toInt()) {
            0 -> viewModel.callGateway.connection.events.collect(CallFlowCollector(viewModel, 0))
            1 -> viewModel.callStateFlow.collect(CallFlowCollector(viewModel, 1))
            else -> viewModel.uiState.collect(CallFlowCollector(viewModel, 2))
        }
    }
}
