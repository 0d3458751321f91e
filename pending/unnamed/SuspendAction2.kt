/*
 * Runs one of three coroutine bodies for a CallViewModel2, chosen by kind: 0 collects the owner's
 * events, 1 collects the updates of the owner's session state, and any other value runs the
 * owner's timeout. invoke makes a fresh instance through create and starts it with invokeSuspend.
 * The started flag tells invokeSuspend whether it is beginning the body or being resumed after a
 * suspension. The owner is the only shared state, and kind stays fixed for an instance and for
 * every copy that create makes.
 */
package unnamed

import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendAction2(owner: CallViewModel2, continuation: Continuation<Any?>?, b: Byte) : ArityFunction2(2,
    continuation), Function2<Any?, Any?, Any?> {

    /**
     * False until invokeSuspend first runs the body. Once it is true, a later invokeSuspend call
     * is treated as a resumption and only checks the value it was resumed with.
     */
    @JvmField var started: Boolean = false
    @JvmField val kind: Byte = b
    @JvmField val owner: CallViewModel2 = owner

    /**
     * All three branches do the same thing, because the copy returned by create already carries
     * this kind. The branch chosen here therefore does not change which body runs. The scope is
     * passed to create, which ignores it.
     */
    override fun invoke(itemProvider: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = itemProvider as CoroutineScope
        val continuation2 = continuation as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(continuation2, scope) as SuspendAction2).invokeSuspend(unit)
            1 -> (create(continuation2, scope) as SuspendAction2).invokeSuspend(unit)
            else -> (create(continuation2, scope) as SuspendAction2).invokeSuspend(unit)
        }
    }

    /**
     * Any kind other than 0 and 1 becomes 2 in the copy, so a copy always holds 0, 1 or 2.
     */
    override fun  create(value: Continuation<Any?>, b: Any?): Continuation<Any?> {
        val kind = this.kind
        val interactionSource = owner
        return when (kind.toInt()) {
            0 -> SuspendAction2(interactionSource, value, 0)
            1 -> SuspendAction2(interactionSource, value, 1)
            else ->  SuspendAction2(interactionSource, value, 2)

        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val interactionSource = owner
        // Returning this marker tells the caller that the body has suspended and will finish by
        // resuming this object as a continuation.
        val intrinsics = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(value)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val events = interactionSource.events
                    val value2 = CallEventCollector(interactionSource, 0)
                    // Set before collect so that, if collect suspends and later resumes this
                    // object, invokeSuspend takes the resumption branch instead of starting a
                    // second collection.
                    this.started = true
                    // When collect completes without suspending, result keeps Unit and the
                    // coroutine ends on this call.
                    if (events.collect(value2, this) === intrinsics) {
                        result = intrinsics
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(value)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val delegate = interactionSource.session.state
                    val value2 = CallEventCollector(interactionSource, 1)
                    this.started = true
                    delegate.updates.collect(value2, this)
                    result = intrinsics
                }
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(value)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    this.started = true
                    val RINGING_TIMEOUT: Duration = CallViewModel2.RINGING_TIMEOUT
                    // This object is handed over as the continuation. If runTimeout returns
                    // without suspending, result stays Unit.
                    if (interactionSource.runTimeout(this) === intrinsics) {
                        result = intrinsics
                    }
                }
                return result
            }
        }
    }
}
