/*
 * Runs a list of error handlers for a failed flow as a three-argument suspending lambda and yields
 * the cause it was given. Each call to invoke builds a fresh instance with the collector and
 * cause, then starts it. invokeSuspend stores the cause in pendingError before the handlers run,
 * so a later resume returns that same cause.
 */
package unnamed
import unnamed.raw.RawFlowCollector as FlowCollector2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorSuspendLambda(
    private val handlers: List<*>,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : ArityFunction2(3, completion), SuspendFunction3<FlowCollector2?, Throwable?, Continuation<Any?>?, Any?> {
    private var cause: Throwable? = null
    private var collector: FlowCollector2? = null

    private var pendingError: Throwable? = null
    private var invoked = false

    override fun invoke(
        collector: FlowCollector2?,
        cause: Throwable?,
        continuation: Continuation<Any?>?,
    ): Any? {
        val lambda = when (variant) {
            0.toByte() -> ErrorSuspendLambda(handlers, continuation, 0)
            else -> ErrorSuspendLambda(handlers, continuation, 1)
        }
        lambda.collector = collector
        lambda.cause = cause
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A resume after invokeHandlers suspended lands here, and the stored cause becomes the
        // return value in place of the handlers' result.
        if (invoked) {
            val pendingError = pendingError
            Results.throwOnFailure(result)
            return pendingError
        }
        Results.throwOnFailure(result)
        val collector = collector
        val cause = cause.asThrowable()
        // Once the values are copied to locals these fields are cleared, and only pendingError
        // keeps the cause across a suspension.
        this.cause = null
        this.collector = null
        pendingError = cause
        invoked = true
        if (invokeHandlers(handlers, cause, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return cause
    }
}
