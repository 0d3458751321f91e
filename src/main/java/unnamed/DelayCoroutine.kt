/*
 * Turns each incoming PackedColor into its packed Long and sends that value into the channel of
 * `source`, suspending while the send does. call and create both build a fresh instance that holds
 * the value. resumeStep sends on its first run and returns the send's result on the resumption.
 * The companion adapts delay and listOf to the forms other state machines call.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedColor
import kotlin.coroutines.Continuation
import unnamed.raw.RawContinuation as Resumable
import unnamed.raw.RawFunction2 as Callable2
import unnamed.raw.RawProducerScope as ChannelFactory

class DelayCoroutine(@JvmField val source: ChannelFactory?, resumable: Resumable?) : SuspendBlock(2, resumable), Callable2 {
    @JvmField var resumed: Boolean = false
    /**
     * Set for each run by call or create before resumeStep reads it.
     */
    @JvmField var packed: Long = 0L

    override fun call(value: Any?, completion: Any?): Any? {
        val packed = (value as PackedColor).value
        val resumable = completion as Resumable?
        val next = DelayCoroutine(source, resumable)
        next.packed = packed
        return next.resumeStep(UnitValue.INSTANCE)
    }

    override fun create(resumable: Resumable?, value: Any?): Resumable {
        val next = DelayCoroutine(source, resumable)
        next.packed = (value as PackedColor).value
        return next
    }

    override fun resumeStep(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val packed = this.packed
        // resumed is set before sending, so a suspended send resumes into the branch that returns
        // its result; `source` must be non-null here.
        this.resumed = true
        val sent = ChannelOps.send(source!!.channel, packed, this)
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        if (sent === suspended) {
            return suspended
        }
        return sent
    }

    companion object {
        /** kotlinx.coroutines.delay for a state machine (MultiStepSuspendLambda waits with it). */
        @JvmStatic
        fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
            suspendCall(completion) { kotlinx.coroutines.delay(timeMillis) }

        /** The items as a list (R8 merged listOf(vararg) here). */
        @JvmStatic
        fun <T> listOf(items: Array<out T>): List<T> = items.asList()
    }
}
