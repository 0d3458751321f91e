/*
 * Runs one of thirty small suspend bodies, kinds 0 to 29, through a single continuation class,
 * with the body chosen by the kind byte that each constructor fixes. Constructors store captured
 * values in first to fourth; create copies them into a fresh instance of the same kind, and for
 * many kinds puts the invoke argument into first; invoke then starts that instance through
 * invokeSuspend. Most bodies are resumable: on the first call flag is false, the body does its
 * setup, sets flag and passes this as the continuation to a suspending call, returning the
 * suspended marker if that call suspends. When resumed, flag is true and the body continues from
 * the delivered result, reading back any locals it saved in first or second before suspending.
 * Kinds 15 and 22 never suspend and read flag as a caller-supplied option instead of a resume
 * marker.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.platform.app.core.cache.CacheDatabase
import com.platform.app.core.model.EntitlementsState.Loading
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpTransceiver
import unnamed.raw.RawContinuation as CoroutineContinuation
import unnamed.raw.RawFunction1 as UnaryFunction
import unnamed.raw.RawFunction2 as BinaryFunction
import unnamed.Language as AppLanguage
import unnamed.UnitValue as UnitObject
import androidx.compose.foundation.gestures.DragEvent as DragEventItem
import androidx.compose.foundation.gestures.DragEvent.DragCancelled as CancelledDragEvent
import androidx.compose.foundation.gestures.DragEvent.DragDelta as DeltaDragEvent
import androidx.compose.foundation.gestures.DragEvent.DragStopped as StoppedDragEvent
import androidx.compose.foundation.gestures.DragGestureNode as DraggableNode
import androidx.compose.foundation.gestures.DragScope as DragReceiver
import androidx.compose.foundation.gestures.DraggableNode as DragController
import androidx.compose.foundation.gestures.Orientation as Axis
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as ScrollCaptureDelegate
import androidx.compose.ui.unit.IntRect as PixelRect
import androidx.lifecycle.LifecycleOwner as TaskOwner
import androidx.room.RoomDatabase as TransactionalDatabase
import androidx.room.TransactionElement
import androidx.work.ListenableWorker as DelegateWorker
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintTracker
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import com.platform.app.core.model.EmailMailFolder as MailFolder
import com.platform.app.core.model.`EntitlementsState$Loading` as Loading
import com.platform.app.core.net.ApiClient
import unnamed.raw.RawFuture as CancellableTask
import unnamed.raw.RawResult as Outcome
import kotlin.Result.Failure as FailureOutcome
import kotlin.coroutines.ContinuationInterceptor as DispatcherRef
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.flow.Flow as DataStream
import kotlinx.coroutines.internal.MainDispatcherLoader as MainDispatchers
import unnamed.FlowProvider as MailboxModel
import com.platform.app.core.model.Workspace as AccountInfo
import unnamed.SessionViewModel as PreferenceSync
import unnamed.AttachmentState as FileReadResult
import unnamed.FilterUiState as ComposerState
import unnamed.ConversationFiles as ConversationModel
import unnamed.FilterModel as ComposerModel
import unnamed.DragDeltaStep as DragScopeAdapter
import unnamed.FileUploadModel as AvatarUploadModel
import unnamed.LifecycleTasks as TaskRunner
import unnamed.LinkedItem as ListItem
import unnamed.LinkedItemsModel as ItemListViewModel
import unnamed.LinkedItemsState as ItemListState
import unnamed.ListDetailsModel as CatalogModel
import unnamed.MainThreadTarget as ActionTarget
import unnamed.AttachmentItem as PendingAttachment
import unnamed.PhotoUploadModel as ProfilePhotoModel
import unnamed.QueryModel as DirectoryModel
import unnamed.Ready as FileReadSuccess
import unnamed.TooLarge as FileTooLargeResult
import unnamed.raw.RawAny as ActionPayload
import unnamed.raw.RawAny as SelectionValue
import unnamed.raw.RawAny as SessionMarker
import unnamed.raw.RawAny as FetchedData
import io.livekit.android.room.ConnectionState as LinkState

/**
 * Several suspend blocks merged into one class; [kind] selects the body that runs.
 */
class SuspendTask2 : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; it is set once per constructor and
     * never changes, so an instance always runs the same body.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured value, or the invoke argument placed by create, or a local saved across a
     * suspension (kinds 8, 12, 18, 23 and 29 store values here just before suspending); several
     * kinds set it to null before suspending so the argument is not kept alive while waiting.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value; kind 8 reuses it to keep the shared event reference while suspended
     * in receive.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured value fixed at construction; together with fourth it is only read by the bodies and
     * by create when it copies an instance.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    /** True once the block has been started; kinds 15 and 22 also receive an option through it. */
    @JvmField
    var flag: Boolean = false

    /**
     * Builds a kind 22 block; alreadyApplied goes into flag, and the kind 22 body skips the
     * selection when it is true, so the stored value acts as an option rather than a resume
     * marker.
     */
    constructor(
        alreadyApplied: Boolean,
        model: CatalogModel,
        enabled: ObservableState<*>,
        entitlements: ObservableState<*>,
        selection: ObservableState<*>,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 22
        flag = alreadyApplied
        first = model
        second = enabled
        third = entitlements
        fourth = selection
    }

    /**
     * Body of kind 28: fetches a link for item through viewModel.api and, if the view model still
     * shows the same key, passes the link to the callback held in second and marks the matching
     * list entry as resolved; on the first call flag is false and the fetch is started, on resume
     * the delivered result is the response.
     */
    private fun refreshItemLink(result: Any?): Any? {
        val item = fourth as ListItem
        val id = third as String
        val viewModel = first as ItemListViewModel
        try {
            val response: Any?
            if (flag) {
                // On resume a failed fetch is rethrown here, so it reaches the catch blocks below
                // just like a failure thrown directly by fetchLink.
                ResultUtils.throwOnFailure(result)
                response = result
            } else {
                ResultUtils.throwOnFailure(result)
                val api = viewModel.api
                val itemId = item.id
                // Flag is set before the call so that, if fetchLink suspends, the resumed call
                // takes the branch above and reads the response from result.
                flag = true
                response = (api as ApiClient).fetchLink(id, itemId, this)
                // Returning the marker leaves loading untouched; it is cleared only when the body
                // later finishes, fails or is cancelled.
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            // The link may be null, in which case nothing is forwarded and the list stays as it
            // was.
            val link = (response as LinkResponse).link
            // Comparing activeKey with id drops a response that arrives after the view model moved
            // to another key, so a late reply cannot overwrite the newer list.
            if (link != null && viewModel.activeKey == id) {
                (second as UnaryFunction).invoke(link)
                // The state is updated with a compare-and-set loop: the new list is rebuilt from
                // the latest value and written only if no other writer changed the state in
                // between, otherwise the loop reads again and retries.
                val state = viewModel.state
                do {
                    val current = state.value
                    val listState = current as ItemListState
                    val items = listState.items as Iterable<ListItem>
                    // The list is presized from items, with 10 passed to
                    // IterableUtils.sizeOrDefault as the fallback capacity.
                    val updated = ArrayList<ListItem>(IterableUtils.sizeOrDefault(items, 10))
                    for (entry in items) {
                        var replacement = entry
                        // Only entries whose id equals item.id are replaced; for example items A,
                        // B with item B become A and B with a ResolvedLink status, keeping the
                        // order.
                        if (entry.id == item.id) {
                            replacement = ListItem.withStatus(entry, ResolvedLink(link))
                        }
                        updated.add(replacement)
                    }
                } while (!state.compareAndSet(current, ItemListState.copyOf(listState, updated, false, null, null, null, null, 126)))
            }
        } catch (e: CancellationException) {
            // Cancellation skips the final loading update below, so loading is cleared here before
            // the cancellation is passed on.
            viewModel.loading.updateState(null, false)
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes an error message in the current language and the body then
            // still finishes normally, clearing loading and returning Unit.
            try {
                viewModel.errorText.updateState(
                    null,
                    ErrorMessages.describe(e, viewModel.languageProvider.invoke() as AppLanguage, null)
                )
            } catch (inner: Throwable) {
                // If building or posting the message fails, loading is cleared before that new
                // failure propagates, so loading does not stay set after an error.
                viewModel.loading.updateState(null, false)
                throw inner
            }
        }
        // Reached after success, after a dropped stale response and after a handled error, so
        // loading is cleared on every path that does not rethrow.
        viewModel.loading.updateState(null, false)
        return UnitObject.INSTANCE
    }

    /**
     * Starts a new block for one call: create builds a fresh instance with this instance's
     * captured values and the argument, and that instance's body is run at once with Unit as its
     * first result, leaving this instance unchanged for later calls.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val task = create(continuation as CoroutineContinuation, value) as SuspendTask2
        return when (kind.toInt()) {
            // For kinds 0 and 14 the suspended marker is returned whatever the body returned.
            0, 14 -> {
                task.invokeSuspend(UnitObject.INSTANCE)
                CoroutineState.COROUTINE_SUSPENDED
            }
            // For kind 22 the body's own return value is discarded and Unit is returned.
            22 -> {
                task.invokeSuspend(UnitObject.INSTANCE)
                UnitObject.INSTANCE
            }
            else -> task.invokeSuspend(UnitObject.INSTANCE)
        }
    }

    /**
     * Copies this block into a new instance of the same kind bound to completion; kinds 0, 1, 2,
     * 4, 8, 9, 10, 11, 12, 13, 15, 16, 17 and 18 take the invoke argument into first, while the
     * other kinds keep first from this instance or leave it empty and ignore the argument.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> {
                // The three-value constructor fills second to fourth only, so first is set from
                // the argument afterwards.
                val task = SuspendTask2(second, third, fourth, completion, 0.toByte())
                task.first = value
                task
            }
            1 -> {
                val task = SuspendTask2(second, third, fourth, completion, 1.toByte())
                task.first = value
                task
            }
            2 -> {
                val task = SuspendTask2(second, third, fourth, completion, 2.toByte())
                task.first = value
                task
            }
            // Kinds built with the four-value constructor copy first as well and do not use value.
            3 -> SuspendTask2(first, second, third, fourth, completion, 3.toByte())
            4 -> {
                val task = SuspendTask2(second, third, fourth, completion, 4.toByte())
                task.first = value
                task
            }
            5 -> SuspendTask2(first, second, third, fourth, completion, 5.toByte())
            6 -> SuspendTask2(first, second, third, fourth, completion, 6.toByte())
            7 -> SuspendTask2(first, second, third, fourth, completion, 7.toByte())
            8 -> {
                // Kind 8 is rebuilt from the shared event reference and the node only, because
                // first and second are scratch slots its body fills while waiting for events.
                val task = SuspendTask2(third as ValueRef<*>, fourth as DraggableNode, completion)
                task.first = value
                task
            }
            9 -> {
                val task = SuspendTask2(second, third, fourth, completion, 9.toByte())
                task.first = value
                task
            }
            10 -> {
                val task = SuspendTask2(second, third, fourth, completion, 10.toByte())
                task.first = value
                task
            }
            11 -> {
                val task = SuspendTask2(second, third, fourth, completion, 11.toByte())
                task.first = value
                task
            }
            12 -> {
                val task = SuspendTask2(second, third, fourth, completion, 12.toByte())
                task.first = value
                task
            }
            13 -> {
                val task = SuspendTask2(second, third, fourth, completion, 13.toByte())
                task.first = value
                task
            }
            14 -> SuspendTask2(first, second, third, fourth, completion, 14.toByte())
            15 -> {
                val engine = second as io.livekit.android.room.a
                // Kind 15 passes flag on to the new instance, so the stop option chosen at
                // construction survives the copy.
                val task = SuspendTask2(completion, third as SessionMarker, fourth as TransceiverEntry, engine, flag)
                task.first = value
                task
            }
            16 -> {
                val task = SuspendTask2(second, third, fourth, completion, 16.toByte())
                task.first = value
                task
            }
            17 -> {
                val task = SuspendTask2(second, third, fourth, completion, 17.toByte())
                task.first = value
                task
            }
            18 -> {
                val task = SuspendTask2(second, third, fourth, completion, 18.toByte())
                task.first = value
                task
            }
            19 -> SuspendTask2(first, second, third, fourth, completion, 19.toByte())
            20 -> SuspendTask2(first, second, third, fourth, completion, 20.toByte())
            21 -> SuspendTask2(first, second, third, fourth, completion, 21.toByte())
            // Kind 22 passes flag as the alreadyApplied option, so the copy makes the same
            // decision as the original.
            22 -> SuspendTask2(
                flag,
                first as CatalogModel,
                second as ObservableState<*>,
                third as ObservableState<*>,
                fourth as ObservableState<*>,
                completion
            )
            // Kind 23 leaves first empty, because its body uses first only to remember the target
            // state across its fetch.
            23 -> SuspendTask2(second, third, fourth, completion, 23.toByte())
            24 -> SuspendTask2(first, second, third, fourth, completion, 24.toByte())
            25 -> SuspendTask2(first, second, third, fourth, completion, 25.toByte())
            26 -> SuspendTask2(first, second, third, fourth, completion, 26.toByte())
            27 -> SuspendTask2(first, second, third, fourth, completion, 27.toByte())
            // The kind 28 constructor takes the callback last, so second is moved into that
            // position here.
            28 -> SuspendTask2(
                first as ItemListViewModel,
                third as String,
                fourth as ListItem,
                second as UnaryFunction,
                completion
            )
            else -> SuspendTask2(second, third, fourth, completion, 29.toByte())
        }
    }

    /**
     * Dispatches on kind; each body either finishes and returns its result, or returns the
     * suspended marker after setting flag and saving what it needs, and is then called again with
     * the suspended call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Every suspending call below is compared to this marker by identity to tell a suspension
        // from a direct result.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Kind 0 runs a ScopedBlock built from all four captured values inside a scope via
            // CoroutineUtils.runInScope; whether that completes directly or after a resume, the
            // body then calls NothingErrors.raise.
            0 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = ScopedBlock(first, second, third, fourth, null, 0.toByte())
                    flag = true
                    if (CoroutineUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.raise()
                null
            }
            // Kind 1 saves the set of values under key through the repository of the captured
            // PreferenceSync; failures thrown by the call and failures delivered on resume are
            // both caught, so the body always ends with Unit.
            1 -> {
                if (flag) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Failures of this save are ignored.
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sync = second as PreferenceSync
                    val key = third as String
                    val values = fourth as Set<*>
                    try {
                        val repository = sync.repository
                        // The invoke argument is released before suspending, since this body does
                        // not need it afterwards.
                        first = null
                        flag = true
                        if (repository.saveValues(key, values, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // Failures of this save are ignored.
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 2 stores or clears an account-linked preference: a null account id removes the
            // repository key, otherwise the value is key, a bar, then the id, so key mail and id
            // 42 store mail|42.
            2 -> {
                val unit = UnitObject.INSTANCE
                if (flag) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Failures of this update are ignored.
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sync = second as PreferenceSync
                    val key = third as String
                    val account = fourth as AccountInfo
                    try {
                        val repository = sync.repository
                        val accountId = account.accountId
                        first = null
                        flag = true
                        val preferenceKey = repository.key
                        val store = repository.store
                        var outcome: Any?
                        if (accountId == null) {
                            outcome = store.remove(preferenceKey, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = store.put(preferenceKey, key + "|" + accountId, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // Failures of this update are ignored.
                    }
                }
                unit
            }
            // Kind 3 calls the handler in first with the client in second and turns the outcome
            // into a result value: Unit on success, a Failure wrapping the error otherwise.
            3 -> {
                val client = second
                val outcome: Any = try {
                    if (flag) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val handler = first as BinaryFunction
                        flag = true
                        if (handler.invoke(client, this) === suspended) {
                            return suspended
                        }
                    }
                    UnitObject.INSTANCE
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
                // Third and fourth supply the label and call id used only in the warning built
                // below.
                val label = third as String
                val callId = fourth as String
                // The warning is built only for a failure; for example label ack and an
                // IOException give ack not sent for, the call id shortened by TextOps.truncate
                // with 8, then IOException.
                val failure = Outcome.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = Strings.concat(
                        label,
                        " not sent for ",
                        TextOps.truncate(8, callId),
                        ": ",
                        failure.javaClass.simpleName
                    )
                    try {
                        Log.w("RESPOK.Call", message)
                    } catch (ignored: Throwable) {
                        // Logging must never break the call.
                    }
                }
                // The outcome is returned wrapped in Outcome, so callers receive success or
                // failure as a value.
                Outcome(outcome)
            }
            // Kind 4 loads entries for key and query through the model's api and publishes them
            // only if the call succeeded and the model's active key still equals key.
            4 -> {
                val key = third as String
                val model = second as ConversationModel
                val outcome: Any? = try {
                    val loaded: Any?
                    if (flag) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val query = fourth as String
                        val api = model.api
                        // The invoke argument is dropped before the request; the body works only
                        // from second to fourth.
                        first = null
                        flag = true
                        loaded = (api as ApiClient).fetchEntries(key, query, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as List<*>?
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
                if (outcome !is FailureOutcome) {
                    val list = outcome as List<*>?
                    if (model.activeKey == key) {
                        model.messages.value = list
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 5 captures a scroll region: the Android Rect in third is converted field by
            // field into an IntRect, passed to captureRegion with the session, and the returned
            // bounds are converted back and handed to the Consumer in fourth.
            5 -> {
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delegate = first as ScrollCaptureDelegate
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    flag = true
                    value = delegate.captureRegion(session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val bounds = value as PixelRect
                (fourth as Consumer<Any?>).accept(RectConverter.toAndroidRect(bounds))
                UnitObject.INSTANCE
            }
            // Kind 6 waits through ConstraintWaiter.awaitUnmet for the tracker and work spec,
            // stores the returned number as an int in the AtomicInteger in third, then cancels the
            // future in fourth with true.
            6 -> {
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = first as ConstraintTracker
                    val workSpec = second as WorkSpecRecord
                    flag = true
                    value = ConstraintWaiter.awaitUnmet(tracker, workSpec, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value is written before the cancel, so code reacting to the cancelled future
                // already sees it in the AtomicInteger.
                val intValue = (value as Number).toInt()
                (third as AtomicInteger).set(intValue)
                (fourth as CancellableTask).cancel(true)
                UnitObject.INSTANCE
            }
            // Kind 7 passes the delegate worker, tracker and work spec to worker.d and returns
            // whatever that call returns; if it suspended, the resumed result is returned
            // unchanged on the next call.
            7 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val worker = first as ConstraintTrackingWorker
                val delegate = second as DelegateWorker
                val tracker = third as ConstraintTracker
                val workSpec = fourth as WorkSpecRecord
                flag = true
                worker.d(delegate, tracker, workSpec, this)
            }
            // Kind 8 forwards drag events from the node's event channel: each delta goes to the
            // callback in first, and the loop ends with Unit once the current event is a stop or a
            // cancel.
            8 -> {
                val ref = third as ValueRef<Any?>
                val onDelta: UnaryFunction
                if (flag) {
                    // On resume second holds the same reference as third, saved before the
                    // receive, and the received event is stored in it before the loop checks it.
                    val pendingRef = second as ValueRef<Any?>
                    onDelta = first as UnaryFunction
                    ResultUtils.throwOnFailure(result)
                    pendingRef.value = result as DragEventItem?
                } else {
                    ResultUtils.throwOnFailure(result)
                    onDelta = first as UnaryFunction
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    // The event in ref is examined first, so an event placed there before the
                    // block started is also handled; for example a DragDelta, then a DragStopped,
                    // give one callback call and then Unit.
                    val event = ref.value
                    if (event is StoppedDragEvent || event is CancelledDragEvent) {
                        return UnitObject.INSTANCE
                    }
                    val delta: DeltaDragEvent? = if (event is DeltaDragEvent) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val events = (fourth as DraggableNode).events
                    val next: DragEventItem?
                    if (events != null) {
                        first = onDelta
                        second = ref
                        flag = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEventItem?
                    } else {
                        next = null
                    }
                    // A null event from a missing channel is neither a stop nor a delta, so it
                    // reaches only this assignment.
                    ref.value = next
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Kind 9 wraps the drag receiver in a DragScopeAdapter together with the controller
            // and axis, then runs the block held in second with that adapter as its argument.
            9 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val receiver = first as DragReceiver
                    val block = second as SuspendTask2
                    val controller = third as DragController
                    val axis = fourth as Axis
                    val adapter = DragScopeAdapter(receiver, controller, axis)
                    flag = true
                    if (block.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 10 passes the velocity of the stop event to the controller's onDragStopped
            // callback with the scope in first.
            10 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as ScopeHandle
                    val callback = (second as DragController).onDragStopped
                    val velocity = VelocityMath.scaled((third as StoppedDragEvent).velocity, 1.0f)
                    val axis = fourth as Axis
                    // Only the component along the axis is passed: a vertical axis uses y, any
                    // other axis uses x, so a velocity of x 120 and y minus 40 gives minus 40 when
                    // vertical.
                    val amount = if (axis == Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    flag = true
                    if (callback.call(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 11 reloads mail folders for the account and query and applies the result only
            // if both still match the model's current account key and query value.
            11 -> {
                val query = fourth as String
                val account = second as String
                val unit = UnitObject.INSTANCE
                val model = third as MailboxModel
                val folders = model.folders
                val outcome: Any? = try {
                    val loaded: Any?
                    if (flag) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val api = model.api
                        first = null
                        flag = true
                        loaded = (api as ApiClient).fetchFolders(account, query, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as List<*>?
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
                // A failed request is treated the same as a null list.
                val list = (if (outcome is FailureOutcome) null else outcome) as List<MailFolder>?
                if (account == model.accountKey && query == model.query.value) {
                    // Without a list the folders are replaced by MailFolder.DEFAULTS only when the
                    // current list is empty, so existing folders stay visible after a failed
                    // reload.
                    if (list == null) {
                        if ((folders.value as List<*>).isEmpty()) {
                            folders.value = MailFolder.DEFAULTS
                        }
                    } else {
                        // After publishing the list the body keeps the selection if any folder id
                        // equals the selected folder id and returns at once.
                        folders.updateState(null, list)
                        if (list.isNotEmpty()) {
                            for (folder in list) {
                                if (folder.id == model.selectedFolderId.value) {
                                    return unit
                                }
                            }
                        }
                        // The selected folder is no longer listed.
                        model.openFolder("inbox")
                    }
                }
                unit
            }
            // Kind 12 launches a ScopeLaunchBlock in the scope held in first, collects the stream
            // in second with a CollectorBlock built from fourth, and cancels the scope once
            // collection ends.
            12 -> {
                val scope: ScopeHandle
                if (flag) {
                    scope = first as ScopeHandle
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as ScopeHandle
                    CoroutineUtils.launch(scope, null, null, ScopeLaunchBlock(third, scope, null, 6.toByte()), 3)
                    val stream = second as DataStream<Any?>
                    val collector = CollectorBlock(fourth, 5.toByte())
                    // The scope is saved before collect may suspend, so the resumed call can still
                    // cancel it.
                    first = scope
                    flag = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the stream completes, whether directly or after a resume, which also
                // cancels the block launched above.
                CoroutineUtils.cancel(scope, null)
                UnitObject.INSTANCE
            }
            // Kind 13 loads details for the list of ids under key; on success, if the model's
            // active key still equals key, the returned map is merged into the details state.
            13 -> {
                val ids = fourth as ArrayList<*>
                val key = third as String
                val model = second as CatalogModel
                val outcome: Any? = try {
                    val loaded: Any?
                    if (flag) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val api = model.api
                        first = null
                        flag = true
                        loaded = (api as ApiClient).fetchDetails(key, ids, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as Map<*, *>?
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
                if (outcome !is FailureOutcome) {
                    val map = outcome as Map<*, *>?
                    if (model.activeKey == key) {
                        val details = model.details
                        // The merge retries until compareAndSet succeeds, so entries added by
                        // another writer between read and write are kept.
                        do {
                            val current = details.value
                        } while (!details.compareAndSet(current, StateFlows.plusMap(current as Map<*, *>, map)))
                    }
                }
                // The pending keys are cleared only for a failure, so on success they stay
                // recorded.
                if (Outcome.exceptionOrNull(outcome) != null) {
                    // Allow the failed ids to be requested again.
                    val pending = model.pendingKeys as MutableCollection<Any?>
                    // The ids are made into a set first, so duplicate ids are removed from the
                    // pending keys once.
                    val keys = CollectionUtils.toSet(ids) as Iterable<Any?>
                    pending.removeAll(
                        if (keys is Collection<*>) keys as Collection<Any?> else CollectionUtils.toList(keys) as Collection<Any?>
                    )
                }
                UnitObject.INSTANCE
            }
            // Kind 14 turns the features property of the object in first into a flow through
            // FlowFactory.fromProperty and collects it with a FeatureCollector built from second
            // to fourth; after collection NothingErrors.raise is called.
            14 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val features = FlowFactory.fromProperty(
                        FeaturesPropertyReference(
                            first,
                            FeatureSource::class.java,
                            "features",
                            "getFeatures()Ljava/util/Set;",
                            0,
                            3.toByte()
                        )
                    )
                    val collector = FeatureCollector(second, third, fourth, 4.toByte())
                    flag = true
                    if (features.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.raise()
                null
            }
            // Kind 15 runs without suspending and returns true only when every check passes and
            // the sender of the entry's transceiver is removed from the peer connection; otherwise
            // it returns false.
            15 -> {
                ResultUtils.throwOnFailure(result)
                val connection = first as PeerConnection
                val publication = (second as io.livekit.android.room.a).l
                val engine = second as io.livekit.android.room.a
                // The engine's y field must be the same object as the marker in third and engine.i
                // must report CONNECTED.
                if (engine.y === third && engine.i() == LinkState.CONNECTED) {
                    val job = (second as io.livekit.android.room.a).k
                    // A job held in the engine's k field must be absent or no longer active.
                    if (job == null || !job.isActive()) {
                        val entry = fourth as TransceiverEntry
                        // The entry must still belong to the object in the engine's l field, and
                        // that object must not be closed.
                        if (entry.owner === publication && !publication.isClosed) {
                            val transceiver: RtpTransceiver = entry.transceiver
                            connection.removeTrack(transceiver.sender)
                            // Here flag is the stopTransceiver option from the constructor, and a
                            // transceiver already stopped is not stopped again.
                            if (flag && !transceiver.isStopped) {
                                transceiver.stopInternal()
                            }
                            return true
                        }
                    }
                }
                false
            }
            // Kind 16 switches to the immediate main dispatcher and runs a MainThreadBlock built
            // from the target, payload, scope and handler, returning Unit after it completes.
            16 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as ScopeHandle
                    val mainImmediate = MainDispatchers.dispatcher.immediate
                    val block = MainThreadBlock(
                        second as ActionTarget,
                        third as ActionPayload,
                        scope,
                        fourth as BinaryFunction,
                        null
                    )
                    flag = true
                    if (CoroutineUtils.withContext(mainImmediate, block, this) === suspended) {
                        return suspended
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 17 runs a CacheTransactionBlock inside a Room transaction on the cache database
            // and returns the transaction's result directly; on resume that result is returned as
            // it arrives.
            17 -> {
                val database = first as CacheDatabase
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = CacheTransactionBlock(
                    second as BinaryFunction,
                    database,
                    third as CacheNamespace,
                    fourth as String,
                    null
                )
                // First is cleared only after the database was read from it, because the
                // transaction call needs it.
                first = null
                flag = true
                RoomTransactions.withTransaction(database, block, this)
            }
            // Kind 18 runs the block in fourth under a context built from the current dispatcher
            // of the scope in first, and then resumes the outer continuation in third with the
            // block's result.
            18 -> {
                val continuation: CoroutineContinuation
                val value: Any?
                if (flag) {
                    continuation = first as CoroutineContinuation
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Run the block on the current dispatcher, marked as a transaction of this database.
                    val element = (first as ScopeHandle).context().get(ContextKeys.INTERCEPTOR)
                    val dispatcher = element as DispatcherRef
                    val database = second as TransactionalDatabase
                    // The context combines the dispatcher, a TransactionElement over it and a
                    // ThreadLocalElement over the database's transactionIds, so code in the block
                    // runs on that dispatcher inside that context.
                    val transaction = TransactionElement(dispatcher)
                    val context = ContextOps.plus(dispatcher, transaction)
                    val transactionIds = database.transactionIds
                    val combined = context.plus(ThreadLocalElement(context, transactionIds))
                    continuation = third as CoroutineContinuation
                    val block = fourth as BinaryFunction
                    // The outer continuation is kept in first across the suspension, because third
                    // is not read again after a resume.
                    first = continuation
                    flag = true
                    value = CoroutineUtils.withContext(combined, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The outer continuation is resumed here whether the block finished at once or
                // after a suspension.
                continuation.resumeWith(value)
                UnitObject.INSTANCE
            }
            // Kind 19 reads the file at the uri on the IO dispatcher with 26214400 passed to
            // UriReadBlock, then attaches a successful read to the conversation model.
            19 -> {
                val model = third as ConversationModel
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    flag = true
                    value = CoroutineUtils.withContext(IoDispatcher.INSTANCE, UriReadBlock(context, uri, 26214400, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val readResult = value as FileReadResult
                if (readResult is FileReadSuccess) {
                    val bytes = readResult.bytes
                    model.attachFile(readResult.name, readResult.mimeType, bytes)
                } else {
                    // Any other read result is turned into a message in the captured language; a
                    // null message shows nothing.
                    val message = ReadErrorMessages.messageFor(readResult, fourth as AppLanguage)
                    if (message != null) {
                        model.errorText.updateState(null, message)
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 20 reads the file at the uri and, when the composer has a thread, adds a
            // pending attachment to its state and starts the upload.
            20 -> {
                val model = third as ComposerModel
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    flag = true
                    value = CoroutineUtils.withContext(IoDispatcher.INSTANCE, UriReadBlock(context, uri, 26214400, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val readResult = value as FileReadResult
                if (readResult is FileReadSuccess) {
                    val bytes = readResult.bytes
                    val name = readResult.name
                    val mimeType = readResult.mimeType
                    val threadId = model.threadId
                    // Without a thread id a successful read is dropped and no error is shown.
                    if (threadId != null) {
                        // The attachment gets a random UUID and the byte count, so the same upload
                        // block can find it in the composer state later.
                        val attachment = PendingAttachment(UUID.randomUUID().toString(), name, bytes.size, null, false)
                        val state = model.state
                        do {
                            val current = state.value
                            val composer = current as ComposerState
                        } while (!state.compareAndSet(
                                current,
                                ComposerState.copyOf(
                                    composer, null, null, null, false, null, null,
                                    CollectionUtils.plus(composer.attachments, attachment), false, null, null,
                                    4031
                                )
                            )
                        )
                        // The upload is launched only after the attachment is in the state, so the
                        // pending entry is already visible when the upload starts.
                        CoroutineUtils.launch(
                            ViewModelScopes.of(model),
                            null,
                            null,
                            AttachmentUploadBlock(model, threadId, bytes, name, mimeType, attachment, null, 3.toByte()),
                            3
                        )
                    }
                } else {
                    // Read failures are reported through showError, using the language captured in
                    // fourth.
                    val message = ReadErrorMessages.messageFor(readResult, fourth as AppLanguage)
                    if (message != null) {
                        model.showError(message)
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 21 collects a snapshot flow built from third and forwards each value to a
            // setQuery reference chosen once, at start, by the Boolean state in fourth.
            21 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val queries = StateFlows.snapshotOf(SnapshotProducer(third, 6.toByte()))
                    // True routes queries to the DirectoryModel in first and false to the
                    // CatalogModel in second; a later change of that state does not switch the
                    // target during this collection.
                    val setter = if ((fourth as ObservableState<Any?>).value as Boolean)
                        QuerySetterReference(
                            1, first, DirectoryModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0,
                            8.toByte()
                        )
                    else
                        QuerySetterReference(
                            1, second, CatalogModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0,
                            9.toByte()
                        )
                    val collector = QueryCollector(setter, 2.toByte())
                    flag = true
                    if (queries.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 22 runs without suspending: when the enabled state is true, the entitlements
            // state is not Loading and flag is false, the current selection is passed to the
            // model's select.
            22 -> {
                ResultUtils.throwOnFailure(result)
                if ((second as ObservableState<Any?>).value as Boolean) {
                    val value = (third as ObservableState<Any?>).value
                    if (value !is Loading && !flag) {
                        (first as CatalogModel).select((fourth as ObservableState<Any?>).value as SelectionValue)
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 23 fetches data only while the visibility state is visible and writes it into
            // the target state; a null client writes null.
            23 -> {
                if (flag) {
                    // On resume first holds the target state saved before the fetch, and the
                    // delivered result is written into it.
                    val state = first as ObservableState<Any?>
                    ResultUtils.throwOnFailure(result)
                    state.value = result as FetchedData?
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (((third as ObservableState<Any?>).value as VisibilityInfo).visible) {
                        val state = fourth as ObservableState<Any?>
                        val client = second as RemoteClient?
                        var data: FetchedData? = null
                        if (client != null) {
                            // The target state is saved into first before the fetch may suspend.
                            first = state
                            flag = true
                            val fetched = client.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            data = fetched as FetchedData?
                        }
                        state.value = data
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 24 hands a ContextTaskBlock built from second to fourth to TaskRunner.runWith
            // with the owner in first and returns Unit when it completes.
            24 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = first as TaskOwner
                    val block = ContextTaskBlock(second, third, fourth, null, 1.toByte())
                    flag = true
                    if (TaskRunner.runWith(owner, block, this) === suspended) {
                        return suspended
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 25 reads the file at the uri and starts a FileUploadBlock for it, provided the
            // model has a target id and owner key and no upload is already running.
            25 -> {
                val model = third as AvatarUploadModel
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    flag = true
                    value = CoroutineUtils.withContext(IoDispatcher.INSTANCE, UriReadBlock(context, uri, 26214400, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val readResult = value as FileReadResult
                if (readResult is FileReadSuccess) {
                    val bytes = readResult.bytes
                    val name = readResult.name
                    val mimeType = readResult.mimeType
                    val uploading = model.uploading
                    val targetId = model.targetId
                    if (targetId != null) {
                        val ownerKey = model.ownerKey
                        // The uploading check stops a second upload from starting while one is in
                        // progress.
                        if (ownerKey != null && !(uploading.value as Boolean)) {
                            // Uploading is set before the launch and uploaded reset, so the state
                            // already shows a running upload when the block starts.
                            uploading.updateState(null, true)
                            model.uploaded.updateState(null, false)
                            CoroutineUtils.launch(
                                ViewModelScopes.of(model),
                                null,
                                null,
                                FileUploadBlock(model, targetId, name, mimeType, bytes, ownerKey, null),
                                3
                            )
                        }
                    }
                } else {
                    val message = ReadErrorMessages.messageFor(readResult, fourth as AppLanguage)
                    if (message != null) {
                        model.errorText.updateState(null, message)
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 26 reads a profile image with 2097152 bytes passed to UriReadBlock, which is 2
            // × 1024 × 1024 and matches the 2 MB in the message, then checks type and size before
            // submitting it.
            26 -> {
                val language = fourth as AppLanguage
                val model = third as ProfilePhotoModel
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    flag = true
                    value = CoroutineUtils.withContext(IoDispatcher.INSTANCE, UriReadBlock(context, uri, 2097152, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val readResult = value as FileReadResult
                // The English message is the default for ordinal 0; ordinals 1 and 2 replace it
                // with fixed strings below.
                var sizeMessage = "The file must be 2 MB or smaller"
                if (readResult is FileReadSuccess) {
                    val bytes = readResult.bytes
                    val name = readResult.name
                    val mimeType = readResult.mimeType
                    val languageProvider = model.languageProvider
                    val errorText = model.errorText
                    // The extension comes from the MIME type and must be non-null and listed in
                    // ImageTypes.SUPPORTED.
                    val extension = ImageTypes.extensionOf(mimeType)
                    if (extension != null && CoroutineUtils.contains(ImageTypes.SUPPORTED, extension)) {
                        // A supported image over the limit is rejected; for example 3000000 bytes
                        // exceeds 2097152, while 1000000 bytes is submitted through UploadAction.
                        if (bytes.size > 2097152) {
                            // Here the language is taken from the model's languageProvider, not
                            // from the language captured in fourth.
                            val ordinal = (languageProvider.invoke() as AppLanguage).ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // An ordinal above 2 matches no branch, so
                                        // NothingErrors-style failure is raised and null returned.
                                        WhenErrors.noBranchMatched()
                                        return null
                                    }
                                    sizeMessage = "Dosya en fazla 2 MB olmal\u0131"
                                } else {
                                    sizeMessage = "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f"
                                }
                            }
                            // The size message goes to the model's errorText state.
                            errorText.updateState(null, sizeMessage)
                        } else {
                            model.submit(UploadAction(model, bytes, name, extension, 29.toByte()))
                        }
                    } else {
                        // An unsupported or unknown type gets a type message in the provider's
                        // language, chosen by ordinal in the same way.
                        val ordinal = (languageProvider.invoke() as AppLanguage).ordinal
                        val typeMessage: String
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                                typeMessage = "Bu t\u00fcr bir dosya g\u00f6nderilemez."
                            } else {
                                typeMessage = "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a."
                            }
                        } else {
                            typeMessage = "That kind of file can't be sent."
                        }
                        errorText.updateState(null, typeMessage)
                    }
                } else if (readResult == FileTooLargeResult.INSTANCE) {
                    // A read that reported the file as too large uses the captured language in
                    // fourth and reports through reportError instead of errorText.
                    val ordinal = language.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            sizeMessage = "Dosya en fazla 2 MB olmal\u0131"
                        } else {
                            sizeMessage = "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f"
                        }
                    }
                    model.reportError(sizeMessage)
                } else {
                    // Other read failures use ReadErrorMessages and report only when a message
                    // exists.
                    val message = ReadErrorMessages.messageFor(readResult, language)
                    if (message != null) {
                        model.reportError(message)
                    }
                }
                UnitObject.INSTANCE
            }
            // Kind 27 lists the stored keys for the group's namespace that match the prefix in
            // third, then writes the payload in fourth under each of them through the repository.
            27 -> {
                val namespace = (second as CacheEntryGroup).namespace
                val repository = first as CacheRepository
                val value: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = repository.store
                    val prefix = third as String
                    flag = true
                    value = store.keysFor(namespace, prefix, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val keys = value as List<String>
                val payload = fourth as String
                // An empty key list writes nothing; each key is written one after another with the
                // same payload.
                for (key in keys) {
                    repository.put(namespace, key, payload)
                }
                UnitObject.INSTANCE
            }
            28 -> refreshItemLink(result)
            else -> {
                // Kind 29 loads the document from the file in second on the IO dispatcher and
                // publishes the document and file into the holder.
                val holder = third as DocumentHolder
                val unit = UnitObject.INSTANCE
                val file = second as File?
                val ref: ValueRef<Any?>
                if (!flag) {
                    ResultUtils.throwOnFailure(result)
                    // With no file nothing is loaded and the holder is left unchanged.
                    if (file == null) {
                        return unit
                    }
                    // The loaded document is written into this reference by FileLoadBlock, which
                    // lets a cancellation release whatever had been loaded before failing.
                    ref = ValueRef()
                    val loaded: Any?
                    try {
                        val block = FileLoadBlock(ref, fourth, file, null, 22.toByte())
                        // The reference is saved in first before the load may suspend, so a
                        // resumed call can release or publish the same document.
                        first = ref
                        flag = true
                        loaded = CoroutineUtils.withContext(IoDispatcher.INSTANCE, block, this)
                    } catch (e: CancellationException) {
                        (ref.value as LoadedDocument?)?.release()
                        throw e
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    // On resume the reference comes back from first; a cancellation delivered as
                    // the result releases the partly loaded document, as in the first call.
                    ref = first as ValueRef<Any?>
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // Release a half-loaded document when cancelled.
                        (ref.value as LoadedDocument?)?.release()
                        throw e
                    }
                }
                // The document is published before the file, and both come from this run, so the
                // holder shows the file that produced its document.
                val document = ref.value as LoadedDocument?
                holder.document.value = document
                holder.sourceFile.value = file
                unit
            }
        }
    }

    /**
     * Builds a kind 8 block from the shared event reference and the drag node; first and second
     * stay empty until the body saves its loop state into them.
     */
    constructor(ref: ValueRef<*>, node: DraggableNode, completion: CoroutineContinuation) : super(2, completion) {
        kind = 8
        third = ref
        fourth = node
    }

    /**
     * Builds a kind 28 block; the view model, id and item go into first, third and fourth, and the
     * link callback into second, which is where refreshItemLink reads them.
     */
    constructor(
        viewModel: ItemListViewModel,
        id: String,
        item: ListItem,
        onLink: UnaryFunction,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 28
        first = viewModel
        third = id
        fourth = item
        second = onLink
    }

    /**
     * Stores three values in second to fourth and leaves first empty, for kinds whose create or
     * body fills first later.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: CoroutineContinuation?, kind: Byte) :
            super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * Stores four values in first to fourth unchanged, for kinds whose bodies read all four.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Builds a kind 15 block; the marker, entry and engine go into third, fourth and second, and
     * stopTransceiver into flag, which the body reads as an option.
     */
    constructor(
        completion: CoroutineContinuation,
        session: SessionMarker,
        entry: TransceiverEntry,
        engine: io.livekit.android.room.a,
        stopTransceiver: Boolean
    ) : super(2, completion) {
        kind = 15
        second = engine
        third = session
        fourth = entry
        flag = stopTransceiver
    }
}
