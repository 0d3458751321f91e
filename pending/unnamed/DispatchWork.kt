/*
 * Collects flow items in one of two ways chosen by mode. Mode 0 keeps one running job in the
 * holder's j field: each item first cancels and joins the previous job, if there is one, and then
 * launches a new one in the given scope. Other modes treat each item as a Boolean. True with an
 * active handle binds it through ActivationSupport with the owner's current value; anything else
 * releases it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DispatchWork(
    private val holder: Any?,
    private val scope: Any?,
    private val value: Any?,
    private val target: Any?,
    private val mode: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(item: Any?) {
        when (mode.toInt()) {
            0 -> {
                val ref = holder as u25
                // The previous job is cancelled and awaited before the next one starts.
                val previous = ref.j as Job?
                if (previous != null) {
                    previous.cancel(rq0())
                    previous.join()
                }
                val coroutineScope = scope as CoroutineScope
                // UNDISPATCHED runs the new coroutine on the caller's thread until its first
                // suspension, so it has started before emit returns.
                ref.j = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = co0(value as fo0, target as FlowCollector<*>, item, null)
                )
            }
            else -> {
                val booleanValue = item as Boolean
                val owner = value as CoroutineOwner
                val handle = holder as Job2
                if (booleanValue && handle.isActive()) {
                    ActivationSupport.bind(
                        scope as ItemProvider,
                        handle,
                        owner.currentValue(),
                        target as ValueCallback,
                        owner.settings
                    )
                } else {
                    ActivationSupport.release(handle)
                }
            }
        }
    }
}
