package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** A new child job of [parent] (Job(parent)), the job of a remembered coroutine scope (ScopeHolder). */
class ChildJob(parent: Job?) : CompletableJob by Job(parent)

/** The marker context of a ScopeHolder reset before its first use: its next context starts cancelled. */
class CancelledContext(@JvmField val kind: Byte) : CoroutineContext by EmptyCoroutineContext

/** The parent's ContextService, bound to the ScopeHolder whose context carries it. */
class ScopedService(@JvmField val service: ContextService, @JvmField val owner: Any) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<ScopedService> {}
    }
}

/** The cancellation of a remembered coroutine scope that left the composition. */
class ScopeCancellation : CancellationException("The coroutine scope left the composition")
