@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenResumed
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.await
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * What the merged suspend lambdas of SuspendTask2.kt call on library classes, in the forms R8 and
 * the decompiler left: suspend functions called with the caller's continuation last, inlined
 * library steps as named helpers, private members of the library classes the lambdas belong to.
 */

/** StateFlowImpl.updateState(expected, value), the step `value = v` (expected null) inlines to. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** Result.exceptionOrNull on a raw result (a Result's boxed value, or Result.Failure). */
fun Result.Companion.exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/** Continuation.resumeWith with a raw result, as compiled code passes it. */
fun <T> Continuation<T>.resumeWith(value: Any?) = (this as Continuation<Any?>).resumeWith(Result<Any?>(value))

/** Ref.ObjectRef's element under the name the decompiled lambdas read. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

/** ReceiveChannel.receive with the caller's continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? = callSuspend(continuation) { receive() }

/** Flow.collect with the caller's continuation. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

/** Function3.invoke under the name the decompiled lambdas call it by (a suspend function of two arguments). */
fun Function3<*, *, *, *>.call(first: Any?, second: Any?, third: Any?): Any? =
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, third)

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** RoomDatabase.suspendingTransactionId: the thread-local id of the running suspending transaction. */
val RoomDatabase.transactionIds: ThreadLocal<Int>
    get() = suspendingTransactionId

/** Ready's file name, as the file-pick lambdas read it. */
val Ready.name: String
    get() = fileName

private fun <T> privateField(owner: Class<*>, target: Any, name: String): T =
    owner.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(target) as T
    }

/** DragGestureNode's channel of drag events (private in the library). */
val DragGestureNode.events: ReceiveChannel<DragEvent>?
    get() = privateField(DragGestureNode::class.java, this, "channel")

/** DraggableNode's onDragStopped callback (private in the library). */
val DraggableNode.onDragStopped: Function3<CoroutineScope, Float, Continuation<Unit>, Any?>
    get() = privateField(DraggableNode::class.java, this, "onDragStopped")

/**
 * ComposeScrollCaptureCallback's capture of one region (a private suspend function in the
 * library): scrolls the content so that [area] is visible and returns the part that was drawn.
 */
fun ComposeScrollCaptureCallback.captureRegion(session: ScrollCaptureSession, area: IntRect, continuation: Continuation<*>): Any? {
    val method = ComposeScrollCaptureCallback::class.java.getDeclaredMethod(
        "onScrollCaptureImageRequest", ScrollCaptureSession::class.java, IntRect::class.java, Continuation::class.java,
    )
    method.isAccessible = true
    return try {
        method.invoke(this, session, area, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** IntRect.toAndroidRect. */
object RectConverter {
    @JvmStatic
    fun toAndroidRect(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
}

/** Velocity arithmetic of the drag lambdas. */
object VelocityMath {
    @JvmStatic
    fun scaled(velocity: Velocity, factor: Float): Velocity = velocity * factor

    @JvmStatic
    fun xOf(velocity: Velocity): Float = velocity.x

    @JvmStatic
    fun yOf(velocity: Velocity): Float = velocity.y
}

/**
 * DraggableNode's step for one drag delta inside DraggableState.drag: the delta, reversed when the
 * node reverses its direction, along the node's orientation, is dragged by [scope].
 */
class DragDeltaStep(
    @JvmField val scope: DragScope,
    @JvmField val node: DraggableNode,
    @JvmField val orientation: Orientation,
) : (DragEvent.DragDelta) -> Unit {
    override fun invoke(event: DragEvent.DragDelta) {
        val reverse: Boolean = privateField(DraggableNode::class.java, node, "reverseDirection")
        val delta: Offset = if (reverse) event.delta * -1f else event.delta
        scope.dragBy(if (orientation == Orientation.Vertical) delta.y else delta.x)
    }
}

/** WorkConstraintsTracker: waits until the constraints of [spec] are no longer met and gives the stop reason. */
object ConstraintWaiter {
    @JvmStatic
    fun awaitUnmet(tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            (tracker.track(spec).first { it is ConstraintsState.ConstraintsNotMet } as ConstraintsState.ConstraintsNotMet).reason
        }
}

/**
 * ConstraintTrackingWorker's run of its delegate worker: starts the delegate's work and watches
 * the constraints meanwhile (SuspendTask2 kind 6); when they stop being met, the delegate's work is
 * cancelled and the result asks for a retry. Otherwise the result is the delegate's.
 */
fun ConstraintTrackingWorker.d(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        coroutineScope {
            val reason = AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED)
            val future = delegate.startWork()
            val watcher = launch(block = SuspendTask2(tracker, spec, reason, future, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
            try {
                future.await()
            } catch (e: CancellationException) {
                if (reason.get() == WorkInfo.STOP_REASON_NOT_STOPPED) throw e
                ListenableWorker.Result.retry()
            } finally {
                watcher.cancel()
            }
        }
    }

/** CoroutineContext.plus. */
object ContextOps {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

/** RoomDatabase.withTransaction. */
object RoomTransactions {
    @JvmStatic
    fun withTransaction(database: RoomDatabase, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { database.withTransaction(block as suspend () -> Any?) }
}

/** Flows built by the lambdas: snapshotFlow, and the merge of a map state with new entries. */
object StateFlows {
    @JvmStatic
    fun snapshotOf(producer: Function0<*>): Flow<Any?> = snapshotFlow(producer as () -> Any?)

    @JvmStatic
    fun plusMap(current: Map<*, *>, added: Map<*, *>?): Map<Any?, Any?> =
        if (added == null) current as Map<Any?, Any?> else (current as Map<Any?, Any?>) + (added as Map<Any?, Any?>)
}

/** snapshotFlow over a property read. */
object FlowFactory {
    @JvmStatic
    fun fromProperty(property: Function0<*>): Flow<Any?> = snapshotFlow(property as () -> Any?)
}

/** Iterable sizes. */
object IterableUtils {
    /** The size of a collection, or [default] for any other iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** String steps. */
object TextOps {
    /** The first [count] characters of [text] (all of a shorter one). */
    @JvmStatic
    fun truncate(count: Int, text: String): String = text.take(count)
}

/** viewModelScope. */
object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope

    /** viewModelScope under the name ActionCoroutine uses. */
    @JvmStatic
    fun scopeOf(viewModel: Any): CoroutineScope = of(viewModel)
}

/** LifecycleOwner.whenResumed: runs the block while the owner is at least resumed. */
object LifecycleTasks {
    @JvmStatic
    fun runWith(owner: LifecycleOwner, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { owner.whenResumed(block as suspend CoroutineScope.() -> Any?) }
}

/** The throws R8 outlined from `when` and Nothing-typed calls. */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** An enum when's else branch (the Language ordinal past the three languages). */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

/** The throw after a call that never returns (a Nothing-typed suspend call). */
object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw KotlinNothingValueException()
}

/** The dispatcher for blocking I/O. */
object IoDispatcher {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** ApiClient.fetchFolders with the caller's continuation. */
fun com.platform.app.core.net.ApiClient.fetchFolders(workspaceId: String?, folder: String?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { fetchFolders(workspaceId, folder) }

/** The contacts whose name, e-mail or phone has [query] (ApiClient.getContacts), with the caller's continuation. */
fun com.platform.app.core.net.ApiClient.fetchEntries(workspaceId: String?, query: String?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getContacts(query) }

/**
 * The live visitor of each conversation of [ids] that has one on the website of workspace
 * [workspaceId], by conversation id (from ApiClient.getLiveVisitors), with the caller's continuation.
 */
fun com.platform.app.core.net.ApiClient.fetchDetails(workspaceId: String, ids: Collection<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        getLiveVisitors(workspaceId)
            .mapNotNull { visitor -> visitor.conversation?.id?.takeIf { it in ids }?.let { it to visitor } }
            .toMap()
    }

/** The e-mail view model under the names the folder-refresh lambda reads. */
val FlowProvider.api: com.platform.app.core.net.ApiClient
    get() = repository

val FlowProvider.accountKey: String?
    get() = account

val FlowProvider.selectedFolderId: MutableStateFlow<String>
    get() = mailbox

fun FlowProvider.openFolder(folderId: String) = selectMailbox(folderId)

/**
 * The link that opens catalog item [itemId] of workspace [workspaceId] (the plugin catalog's
 * connect link, GET /api/workspaces/{id}/plugins/{item}/link), with the caller's continuation.
 */
fun com.platform.app.core.net.ApiClient.fetchLink(workspaceId: String, itemId: String?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) {
        val answer = call(
            io.ktor.http.HttpMethod.Get,
            "/api/workspaces/" + java.net.URLEncoder.encode(workspaceId, "UTF-8") + "/plugins/" +
                java.net.URLEncoder.encode(itemId ?: "", "UTF-8") + "/link",
            kotlinx.serialization.json.JsonObject.serializer(),
        )
        LinkResponse((answer["link"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content)
    }

/** The session view model's preference store, as the preference-saving lambdas read it (kinds 1 and 2). */
val SessionViewModel.repository: PreferenceStore
    get() = preferences

/** The entry the workspace choice is stored under. */
val PreferenceStore.key: PreferenceKey
    get() = workspaceKey

/** The preferences file. */
val PreferenceStore.store: PreferenceDataSource
    get() = dataStore

/** PreferenceStore.setMobileAppLocked (the locked workspace ids of server [serverUrl]), with the caller's continuation. */
fun PreferenceStore.saveValues(serverUrl: String, ids: Set<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { setMobileAppLocked(serverUrl, ids as Set<String>) }

/** The preferences file's remove, with the caller's continuation. */
fun PreferenceDataSource.remove(key: PreferenceKey, continuation: Continuation<*>): Any? = callSuspend(continuation) { remove(key) }

/** The preferences file's write, with the caller's continuation. */
fun PreferenceDataSource.put(key: PreferenceKey, value: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { write(key, value) }

/** A workspace's id, as the workspace-saving lambda reads it (kind 2). */
val com.platform.app.core.model.Workspace.accountId: String?
    get() = id
