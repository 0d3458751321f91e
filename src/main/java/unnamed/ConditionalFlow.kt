/*
 * Collects the upstream through a SwitchingFlowTransform around the downstream collector, passing
 * 0 for mode 0 and 1 for every other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConditionalFlow(
    private val upstream: Flow<Any?>,
    private val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> upstream.collect(SwitchingFlowTransform(collector, 0))
            else -> upstream.collect(SwitchingFlowTransform(collector, 1))
        }
    }
}
