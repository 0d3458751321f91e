package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.wrapAsAction(event: InvestmentIntent, collector: Collector, useActionWrapper: Boolean) {
    // When useActionWrapper is set, the collector receives the event wrapped in an Action.
    val eventWrapper = if (useActionWrapper) Action(event) else event
        collector.emit(eventWrapper)
    }
