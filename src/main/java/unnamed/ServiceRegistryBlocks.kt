package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * The SDP observer's steps (ServiceRegistry2 built with kind 2: store is its lock, cache/location
 * the create/set results, lookup/delegate the create/set waiters). New: they read ServiceRegistry2,
 * so they come out of pending/ with it.
 */

/**
 * Under the observer's lock, records a create (kind 0) or set (kind 1) result and takes the
 * waiters to resume with it (null: none waited).
 */
fun SdpOutcomeDispatcher(owner: ServiceRegistry2, result: ChannelItem, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    (owner.store as Mutex).withLock {
        if (kind == 0) owner.cache = result else owner.location = result
        @Suppress("UNCHECKED_CAST")
        val waiters = (if (kind == 0) owner.lookup else owner.delegate) as ArrayList<Any?>
        if (waiters.isEmpty()) null else ArrayList(waiters).also { waiters.clear() }
    }
}

/**
 * Waits for the create (kind 0) or set (kind 1) result: resumes continuation at once when it is
 * recorded, otherwise joins the waiters the dispatch step resumes.
 */
@Suppress("UNCHECKED_CAST")
fun SdpOutcomeWaiter(owner: ServiceRegistry2, continuation: Continuation<ChannelItem>, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val step: suspend CoroutineScope.() -> Unit = {
        val recorded = (owner.store as Mutex).withLock {
            val result = (if (kind == 0) owner.cache else owner.location) as ChannelItem?
            if (result == null) ((if (kind == 0) owner.lookup else owner.delegate) as ArrayList<Any?>).add(continuation)
            result
        }
        if (recorded != null) continuation.resume(recorded)
    }
    return step as Function2<Any?, Any?, Any?>
}

/** The messaging token's Play-services task (ServiceRegistry2.kt imports it as PendingTask). */
typealias AnyTask = com.google.android.gms.tasks.Task<Any?>
