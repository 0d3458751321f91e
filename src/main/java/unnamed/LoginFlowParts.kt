package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.Logger
import androidx.work.await
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import com.platform.app.core.model.EmailAttachmentView
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * The library pieces the merged bodies of LoginFlowCoroutine.kt call under R8 names (reached there
 * through import aliases): WorkManager's delegated-worker run (ConstraintTrackingWorker) and
 * lifecycle's repeatOnLifecycle observer.
 */

/** WorkManager's ConstraintTrackingWorker tag (ErrorLogger.TAG there). */
object ConstraintTracking {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}

/** A worker logs under its tag (Logger3.get().log there). */
fun Logger.log(tag: String, message: String, throwable: Throwable) = debug(tag, message, throwable)

/** ListenableFuture.await() (ResponseParser.await there). */
object DelegatedWork {
    suspend fun <R> await(future: ListenableFuture<R>): R = future.await()
}

/** A delegated worker was stopped because its constraints stopped being met (stopReason says which). */
class ConstraintUnsatisfiedException(@JvmField val stopReason: Int) : CancellationException("Constraints not met: stop reason $stopReason")

/**
 * The watcher beside a delegated worker (ConstraintWatchBlock there): once the spec's constraints
 * are no longer met, the stop reason is recorded and the worker's future cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun constraintWatch(
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
    reason: AtomicInteger,
    future: ListenableFuture<*>,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    reason.set(tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason)
    future.cancel(true)
}

/**
 * repeatOnLifecycle's observer: [block] runs (one run at a time) from [startEvent] until
 * [stopEvent]; ON_DESTROY resumes the waiting caller.
 */
class RepeatingBlockObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == stopEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
    }
}

/** An e-mail attachment's type, as the attachment opener reads it. */
val EmailAttachmentView.mimeType: String?
    get() = contentType
