/*
 * Lets one caller at a time publish a request and wait for its answer. runExclusive takes the
 * mutex, stores a PendingRequest of the source and a cancellable continuation in the observable
 * `pending` state, and suspends until that continuation is resumed. Whatever resumes it supplies
 * the value runExclusive returns. On that value or on a failure, `pending` is reset to null and
 * the mutex unlocked, so at most one request is published at a time and later callers wait for the
 * lock. The frame's generic fields keep the source and the mutex across suspensions through the
 * extension properties at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import unnamed.pendingContinuation as CancellableResumable
import unnamed.raw.RawAny as ListSource
import unnamed.raw.RawContinuation as ResumableFrame
import unnamed.raw.RawMutableState as MutableValue
import unnamed.BridgeSuspendContinuation as MutexRunnerFrame

class MutexRunner {
    @JvmField val mutex = SuspendMutexImpl()
    /**
     * Holds the PendingRequest currently waiting for an answer, or null when no request is
     * outstanding.
     */
    @JvmField val pending: MutableValue = CoroutineSupport.mutableStateOf(null)

    /**
     * Publishes a pending request for [source] while holding [mutex] and waits until it is completed.
     */
    fun runExclusive(source: ListSource?, resumable: ResumableFrame?): Any? {
        var active = source
        val frame: MutexRunnerFrame
        // A frame is reused only when its label has the top bit set, and that bit is cleared
        // before the label is read; otherwise a new frame wraps the caller's continuation.
        if (resumable is MutexRunnerFrame && (resumable.label and Int.MIN_VALUE) != 0) {
            resumable.label = resumable.label - Int.MIN_VALUE
            frame = resumable
        } else {
            frame = MutexRunnerFrame(this, resumable)
        }
        var result = frame.result
        val label = frame.label
        val pending = this.pending
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val lock: SuspendMutex
        var failure: Throwable? = null
        var finished = false
        // Label 1 resumes after the lock was acquired and label 2 after the request was answered;
        // a failure at label 2 is captured so the cleanup below still runs.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock = frame.mutex
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
                finished = true
            } else {
                lock = frame.mutex
                active = frame.source
                CoroutineSupport.throwOnFailure(result)
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            frame.source = active
            val owned = this.mutex
            lock = owned
            frame.mutex = lock
            // The label is set to 1 before locking, so a suspended lock resumes right after this
            // point.
            frame.label = 1
            if (owned.lock(frame) === suspended) {
                return suspended
            }
        }
        if (!finished) {
            try {
                frame.source = active
                frame.mutex = lock
                frame.label = 2
                val request = CancellableResumable(1, CoroutineSupport.intercepted(frame))
                request.initCancellability()
                // The request is published while the lock is held, and its continuation must be
                // resumed elsewhere for this call to finish.
                pending.value = PendingRequest(active, request)
                result = request.getResult()
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // On failure, pending is cleared and the mutex unlocked before the error is rethrown, and
        // the unlock still happens if clearing itself throws.
        if (failure != null) {
            try {
                pending.value = null
                throw failure
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The same cleanup runs on success: the mutex is released even if clearing pending throws,
        // and then the answered value is returned.
        try {
            pending.value = null
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }
}

/** runExclusive's names for the fields its frame (BridgeSuspendContinuation) keeps its locals in. */
private var MutexRunnerFrame.source: Any?
    get() = state
    set(value) { state = value }

/**
 * The mutex is kept in the frame's `flow` field, and the resume result is read from its `value`.
 */
private var MutexRunnerFrame.mutex: SuspendMutex
    get() = flow
    set(value) { flow = value }

private val MutexRunnerFrame.result: Any?
    get() = value

/** The published request: what [source] asks for, and the caller waiting until it is answered. */
class PendingRequest(@JvmField val source: Any?, @JvmField val continuation: CancellableContinuation<*>)
