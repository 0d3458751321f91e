/*
 * Handles a failed check for unfinished work as a four-argument suspending lambda: it logs the
 * throwable, waits a delay that grows with the attempt number and returns true. invoke builds a
 * fresh instance holding the throwable and attempt count before starting it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.math.min
import unnamed.SuspendLambdaBase as ArityFunction2

class UnfinishedWorkCheckLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : ArityFunction2(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    private var failure: Throwable? = null
    private var attempt: Long = 0L
    private var delayed: Boolean = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        continuation: Any?
    ): Any? = UnfinishedWorkCheckLambda(4, continuation as Continuation<Any?>?).run {
        failure = p2 as Throwable?
        attempt = (p3 as Number).toLong()
        invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A resume after the delay suspended only checks the result and returns true.
        if (delayed) {
            Results.throwOnFailure(result)
            return true
        }
        Results.throwOnFailure(result)
        val failure = failure
        Logger.get().debug(Constants.TAG, "Cannot check for unfinished work", failure!!)
        // The delay is 30 seconds per attempt, capped at MAX_DELAY_MILLIS, so attempt 3 waits
        // 90000 ms unless the cap is lower.
        val delayMillis = min(attempt * 30000L, Constants.MAX_DELAY_MILLIS)
        // Set before the delay, so a resume takes the early branch instead of logging again.
        delayed = true
        if (Delays.delay(delayMillis, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return true
    }
}
