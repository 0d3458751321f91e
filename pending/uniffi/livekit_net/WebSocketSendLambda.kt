/*
 * Runs the send method of a native websocket connection as a one-argument suspend lambda. invoke
 * binds a fresh copy to the caller's continuation and starts it, and invokeSuspend either makes
 * the call or, on resume, finishes it. On the first pass the byte payload is lifted from its
 * RustBuffer and the connection's call counter is raised around the synchronous native call. The
 * returned future handle is then awaited, and the started flag records which pass is running.
 */
package uniffi.livekit_net

import unnamed.ComposerHelper
import unnamed.CoroutineContinuation
import unnamed.CoroutineUtils
import unnamed.Equality
import unnamed.FreeHandlers
import unnamed.Logger3
import unnamed.PollHandlers
import unnamed.ResourceHandle
import unnamed.SuspendLambdaBase
import unnamed.SuspendMarker
import unnamed.UnitValue

class WebSocketSendLambda(@JvmField val handle: ResourceHandle, @JvmField val argument: RustBuffer.ByValue, continuation: CoroutineContinuation?) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    /**
     * False until the first pass has issued the native call; true means a resume, where $result is
     * only checked for failure before Unit is returned.
     */
    @JvmField
    var started = false

    /**
     * The work runs on a copy made by create, so this instance's started flag is never changed; p1
     * must be a CoroutineContinuation or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as CoroutineContinuation) as WebSocketSendLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun create(continuation: CoroutineContinuation?): CoroutineContinuation = WebSocketSendLambda(handle, argument, continuation)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val started = this.started
        val unit = UnitValue.INSTANCE
        if (started) {
            if (started) {
                CoroutineUtils.throwOnFailure(`$result`)
                return unit
            }
            Logger3.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(`$result`)
        val argument = this.argument
        val converter = ByteArrayConverter.INSTANCE
        // The payload is lifted to a ByteArray once, then lowered again through the same converter
        // as the argument of the native call.
        val kotlinArg = converter.lift(argument) as ByteArray
        this.started = true
        val connection = handle as ConnectionHandle
        // The compare-and-set retries until it wins, so concurrent callers each add exactly one,
        // e.g. 3 becomes 4 for this call; 0 marks the object destroyed and ends the loop with an
        // error.
        while (true) {
            val counter = connection.counter
            val lock = connection.closable
            val current = counter.get()
            if (current == 0L) {
                break
            }
            // At Long.MAX_VALUE one more increment would wrap negative, so the call is refused and
            // null returned.
            if (current == Long.MAX_VALUE) {
                Logger3.error(ConnectionHandle::class.java.simpleName + " call counter would overflow")
                return null
            }
            if (counter.compareAndSet(current, 1L + current)) {
                val futureHandle = try {
                    val pointer = connection.pointer()
                    UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_send(pointer,
                        ConverterLowering.lower(converter, kotlinArg))
                } finally {
                    // The counter is lowered before awaiting, so it is held only across the
                    // synchronous native call. If it falls to 0 here, this call runs clean on the
                    // closable, e.g. when it was 2 and something else took it to 1 first.
                    if (counter.decrementAndGet() == 0L && lock != null) {
                        lock.clean()
                    }
                }
                // The future is polled with this lambda as continuation; a suspension is passed
                // up, and the later resume enters the started branch.
                val r = ResultLifter.await(futureHandle, Equality.INSTANCE, PollHandlers.FIRST, ComposerHelper.FIRST, ComposerHelper.SECOND, FreeHandlers.ITEM, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if ((if (r !== suspended) unit else r) === suspended) {
                    return suspended
                }
                return unit
            }
        }
        Logger3.error(ConnectionHandle::class.java.simpleName + " object has already been destroyed")
        return null
    }

}
