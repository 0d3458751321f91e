@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * The library's SuspendLambda as the decompiled Kotlin lambdas extend it (CoroutineWorker2,
 * DelayCoroutine, CacheFileCoroutine, ...): a continuation created afresh for each run by
 * create(completion, value), started through call(...) (the Function's invoke), whose body is
 * resumeStep or invokeSuspended (the files use either name) with the raw result.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : ArityFunction2(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeStep(result.value)

    /** The body, given the raw result of the last suspension (a value or a Result failure). */
    open fun resumeStep(result: Any?): Any? = invokeSuspended(result)

    /** The body under the name CoroutineWorker2 gives it. */
    open fun invokeSuspended(result: Any?): Any? =
        throw IllegalStateException("${javaClass.name} has no body")

    /** Starts a run for an argument and a completion (a two-argument lambda's invoke). */
    open fun call(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.name} takes no two arguments")

    /** Function2.invoke for subclasses that implement it. */
    operator fun invoke(first: Any?, second: Any?): Any? = call(first, second)
}

/** A suspend lambda invoked as a plain Function2 (its second argument is the completion). */
fun Function2<Any?, Any?, Any?>.call(first: Any?, second: Any?): Any? = invoke(first, second)

/**
 * Runs a suspend [block] for a state machine that calls a suspend function with its own
 * continuation: returns the block's value, or COROUTINE_SUSPENDED, after which [completion] is
 * resumed with the value.
 */
fun <T> suspendCall(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** R8-merged coroutine intrinsics the decompiled state machines call. */
object CoroutineSupport {
    /** Throws the exception of a failed Result value; a success value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

    /** The continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
        (continuation as Continuation<Any?>).interceptedContinuation()

    /** mutableStateOf(value). */
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** A channel send as a state machine calls it: [packed] is an Offset, sent boxed. */
object ChannelOps {
    @JvmStatic
    fun send(channel: SendChannel<Any?>, packed: Long, completion: Continuation<*>): Any? =
        suspendCall(completion) { channel.send(Offset(packed)) }
}

/** The packed form of an Offset, as the decompiled files read it from the boxed value. */
val Offset.value: Long
    get() = packedValue

/** A mutex the decompiled state machines lock with their own continuation. */
interface SuspendMutex {
    /** Locks; COROUTINE_SUSPENDED while waiting, after which [completion] is resumed. */
    fun lock(completion: Continuation<*>): Any?

    fun unlock(owner: Any?)
}

/** A [SuspendMutex] over kotlinx.coroutines' Mutex. */
class SuspendMutexImpl : SuspendMutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    override fun lock(completion: Continuation<*>): Any? = suspendCall(completion) { mutex.lock() }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** withContext(context, block) for a decompiled suspend lambda (a SuspendBlock is a plain Function2). */
suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: SuspendBlock): T =
    kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> T)
