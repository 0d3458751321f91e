@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.app.Activity
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import com.platform.app.core.model.ContactsResponse
import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The models and lambdas the merged suspend blocks of CoroutineWorker2.kt work on where no written
 * class of the app has their members: each is written with just the members the blocks use.
 */

// --- Kind 27: a mail account's folders and unread counts ------------------------------------------

/** A mailbox list model: the folders of the current account, their unread total and the selection. */
interface InboxModel {
    val api: Any?
    val selectedFolder: MutableStateFlow<Any?>
    val currentAccount: String?
    val activeAccount: String?
    val folders: MutableStateFlow<Any?>
    val unreadTotal: MutableStateFlow<Any?>
    val section: MutableStateFlow<Any?>
    var filter: ListFilter
    var cursor: String?
    var searchQuery: String?

    fun loadMessages()

    fun finishLoading()

    /** Drops the selected messages. */
    fun clearSelection()

    companion object {
        @JvmStatic
        fun clearSelection(model: InboxModel, defaults: Int) = model.clearSelection()
    }
}

/** A mail folder: its id and how many of its messages are unread. */
interface Folder {
    val id: String?
    val unreadCount: Int?
}

/** Which messages of a folder the list shows. */
enum class ListFilter { ALL, UNREAD, STARRED }

// --- Kinds 5 to 8: event handlers -----------------------------------------------------------------

/** What an event handler runs on (its receiver). */
interface HandlerTarget {
    val target: Any?
}

// --- Kind 9 and 28: flows of a state, collected -------------------------------------------------

/** Reads a value for snapshotFlow; kind 1 reads a State. */
class ValueReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}

/** snapshotFlow(block). */
fun CommonOps.observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

/** 0 until [end]. */
fun CommonOps.rangeUntil(start: Int, end: Int): IntRange = start until end

/**
 * Collects a flow: kind 0 hands each value to the listener (a function of the value) and emits
 * it downstream; kind 1 adds each value to the list [first].
 */
class ItemCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (third as Function1<Any?, Any?>?)?.invoke(value)
                (first as FlowCollector<Any?>?)?.emit(value)
            }
            else -> (first as MutableList<Any?>).add(value)
        }
    }
}

/** The flow a source yields. */
fun FlowSource.flow(): Flow<Any?> = this

// --- Kind 10: the workspace choice ----------------------------------------------------------------

/** The workspace and member a choice is stored for. */
class WorkspaceEntry(@JvmField val workspaceId: String?, @JvmField val userId: String?)

/** A member of a workspace. */
interface WorkspaceUser {
    val id: String?
}

/** Where a workspace choice is kept. */
interface WorkspaceStore {
    fun save(entry: WorkspaceEntry, name: String, completion: Continuation<*>): Any?
}

/** The model whose workspace choice is kept. */
interface WorkspaceModel {
    val store: WorkspaceStore
}

// --- Kinds 11 and 15: back navigation -------------------------------------------------------------

/** An entry of a navigation stack, known by its key. */
interface NavigationEntry {
    fun key(): Any?
}

/** A navigation stack: the current entry, and the entries kept for a key. */
interface NavigationStack {
    val currentState: MutableState<Any?>

    fun current(): NavigationEntry?

    fun entriesFor(key: Any?): MutableList<Any?>
}

/** A transition between entries that is running: its progress, and the entry it leaves. */
interface PendingTransition {
    val progress: Flow<Any?>
    val entry: NavigationEntry?
}

/** The predicates the merged waits test a value with: kind 2, the transition has finished. */
class Condition(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val flags: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value == false || value == 1f
}

/** The activity a back press moves to the background. */
interface BackTaskHolder {
    val activity: Activity

    fun canMoveBack(): Boolean
}

// --- Kinds 12 and 13: a lookup and a stored setting -----------------------------------------------

/** A model that looks items up on the server and keeps one setting. */
interface LookupModel {
    val api: Any?
    val settings: PreferenceStore
}

/** A changed setting. */
interface SettingChange {
    val value: String
}

/** Looks [key] up on the server (a contact search). */
class LookupCall(@JvmField val client: ApiClient, @JvmField val capture: Any?, @JvmField val key: String?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.search(key)
}

/** The storage of a preference store. */
val PreferenceStore.backend: PreferenceDataSource
    get() = dataStore

/** Writes [value] under [key], with the caller's continuation. */
fun PreferenceDataSource.write(key: PreferenceKey, value: String, completion: Continuation<*>): Any? =
    callSuspend(completion) { write(key, value) }

/** A lookup's answer. */
typealias LookupAnswer = ContactsResponse

// --- Kind 14: bringing a rectangle into view ------------------------------------------------------

/** A scrolling container's queue of rectangles to bring into view. */
interface ViewRequestQueue {
    val items: MutableVector<Any?>
}

/** Scrolls a container so that requested rectangles become visible. */
interface Scroller {
    val requests: ViewRequestQueue
    val animating: Boolean

    fun isVisible(bounds: Rect): Boolean

    fun startAnimation(delay: Long)
}

/** The node that answers bring-into-view requests with its scroller. */
interface ScrollResponder {
    val scroller: Scroller
}

/** Whether [bounds] are visible in [scroller]. */
object ScrollNode {
    @JvmStatic
    fun isVisible(scroller: Scroller, bounds: Rect, offset: Long, size: Long, defaults: Int): Boolean = scroller.isVisible(bounds)
}

/** The rectangle a request wants visible: [source] gives it (in the container's coordinates). */
class BoundsProvider(@JvmField val responder: Any?, @JvmField val target: Any?, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as Function0<Any?>?)?.invoke()
}

/** A queued bring-into-view request: its rectangle and the caller waiting for it. */
class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: CancellableContinuationImpl<Unit>)

/** Removes a cancelled request from its queue (kind 17). */
class CancelHandler(@JvmField val queue: ViewRequestQueue, @JvmField val request: ViewRequest, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

/** invokeOnCancellation. */
fun CancellableContinuationImpl<*>.onCancel(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/** The continuation's result: COROUTINE_SUSPENDED while it waits. */
fun CancellableContinuationImpl<*>.result(): Any? = ContinuationResults.result(this)

// --- Kinds 22 to 25: running work ----------------------------------------------------------------

/** Work that can be stopped. */
interface Stoppable

/** Work that can be stopped now. */
interface StoppableTask : Stoppable {
    fun stop()
}

/** A resource released when work ends. */
interface ReleasableResource {
    fun release()

    companion object {
        @JvmStatic
        fun release(resource: ReleasableResource?) {
            resource?.release()
        }
    }
}

/** A model whose details for the current key are read from the server. */
interface DetailsModel {
    val api: Any?
    val currentKey: String?
    val details: MutableStateFlow<Any?>
}

/** fetchDetails where the key or the ids may be missing. */
fun ApiClient.fetchDetails(workspaceId: String?, ids: Collection<*>?, completion: Continuation<*>): Any? =
    fetchDetails(workspaceId!!, ids ?: emptyList<Any?>(), completion)

/** A state changed under a mutex: whether it is busy, the mutex and the scope the work gets. */
interface BusyModel {
    val busy: MutableState<Boolean>
    val guard: MutatorMutex
    val owner: Any?
}

/** Runs [block] with [owner] under [guard] at [priority] (MutatorMutex.mutateWith). */
class GuardedRun(
    @JvmField val priority: MutatePriority?,
    @JvmField val guard: MutatorMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        guard.mutateWith(owner, priority ?: MutatePriority.Default, block as suspend Any?.() -> Any?)
}

// --- Kind 3: the account's confirmation code ------------------------------------------------------

/** A code the user typed to confirm the account. */
interface CodeRequest {
    val code: String?
}

// --- Kind 29: a session's values, emitted downstream ----------------------------------------------

/** The options a session runs with. */
interface SessionConfig

/** Runs a session with [config], emitting its values to [collector]. */
interface FlowSessionModel {
    suspend fun run(config: SessionConfig?, collector: FlowCollector<Any?>?)
}

/** The session run of a flow (kind 12): [model] runs with [config] into [collector]. */
class SessionBlock(
    @JvmField val model: FlowSessionModel?,
    @JvmField val config: SessionConfig?,
    @JvmField val collector: FlowCollector<Any?>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model!!.run(config, collector)
        return Unit
    }
}

/** A cancellable continuation over [delegate] (CancellableContinuationImpl, arguments in R8's order). */
fun pendingContinuation(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuationImpl<Unit> =
    CancellableContinuationImpl(delegate as Continuation<Unit>, resumeMode)

/** CancellableContinuation.initCancellability, for a continuation made by [pendingContinuation]. */
fun CancellableContinuationImpl<*>.initCancellability() = ContinuationResults.initCancellability(this)

/** The continuation's result (COROUTINE_SUSPENDED while it waits), for one made by [pendingContinuation]. */
fun CancellableContinuationImpl<*>.getResult(): Any? = ContinuationResults.result(this)
