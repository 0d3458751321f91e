/*
 * Emits a press interaction to the interaction source, either as the press itself or, when
 * useActionWrapper is true, as a Release built from that press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource as Collector
import androidx.compose.foundation.interaction.PressInteraction.Press as InvestmentIntent
import androidx.compose.foundation.interaction.PressInteraction.Release as Action

suspend fun CoroutineScope.wrapAsAction(event: InvestmentIntent, collector: Collector, useActionWrapper: Boolean) {
    val eventWrapper = if (useActionWrapper) Action(event) else event
        collector.emit(eventWrapper)
    }
