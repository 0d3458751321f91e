/*
 * Implements many small two-argument suspend blocks in one class, with the constructor's kind byte
 * choosing which behaviour a given instance has. A caller goes through invoke, which builds a
 * fresh copy with create, binds the call's argument into firstArg (or into secondArg for kind 20),
 * and starts invokeSuspend with a successful Unit. invokeSuspend sends each kind to its own
 * two-step routine. On the first pass stateIndex is false: the routine reads its captured fields
 * and sets stateIndex to true before its one suspending call. When the coroutine resumes, the
 * routine takes the call's result from the Result it is given. The fields also carry values across
 * that suspension, and ContentLoader supplies the boxed Result that kind 10 reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.platform.app.core.cache.CacheDatabase
import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.work.Constraints
import androidx.work.Logger as WorkLogger
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import com.platform.app.core.net.ApiClient as RemoteStore
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.DisposableHandle as DisposableRegistration
import unnamed.Coroutines as CoroutineHelpers
import unnamed.PairBlock as SuspendBlock
import unnamed.RemoteListItem as ListItem
import unnamed.ForwardingCollector as ValueCollector
import unnamed.SheetAnimationState as SheetController
import unnamed.ProfileSaver as ProfileViewModel
import unnamed.UnregisterOnClose as CloseAction
import unnamed.FloatAnimator as Animator
import unnamed.UpdatesSource as ConversationModel
import unnamed.UpdatesOwner as StreamOwner
import unnamed.raw.RawAnimationSpec as MotionSpec
import unnamed.raw.RawAny as ActiveItem
import unnamed.raw.RawAny as ChangeListener
import unnamed.raw.RawAny as CheckRequest
import unnamed.raw.RawAny as ListController
import unnamed.raw.RawAny as ListEvents
import unnamed.raw.RawAny as ListLayout
import unnamed.raw.RawAny as MessageListener
import unnamed.raw.RawAny as ProfileUpdate
import unnamed.raw.RawAny as StreamConsumer
import unnamed.raw.RawAny as StreamFilter
import unnamed.raw.RawAny as TaskHandle
import unnamed.raw.RawAny as VoiceRecorder
import unnamed.Language as AppLanguage
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import unnamed.raw.RawFlow as ValueFlow
import unnamed.raw.RawFlowCollector as SinkTarget
import unnamed.raw.RawFunction0 as ActionLauncher
import unnamed.raw.RawFunction0 as Unregister
import unnamed.raw.RawFunction1 as ProgressCallback
import unnamed.raw.RawFunction2 as TwoArgFunction
import unnamed.raw.RawMutableState as ValueState
import unnamed.raw.RawObjectRef as ResultHolder
import unnamed.raw.RawProducerScope as ConstraintProducer

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects which block runs.
 */
class MultiStateSuspendLambda : ArityFunction2, TwoArgFunction {
    /**
     * Resumption flag shared by every case: false means the routine has not yet reached its
     * suspending call, and true means the next invokeSuspend is a resumption whose Result holds
     * that call's outcome. Copies made by create always start at false because no constructor
     * assigns it.
     */
    @JvmField
    var stateIndex: Boolean = false

    /**
     * Fixed at construction and never changed; it selects the branch in invoke, create and
     * invokeSuspend. Values outside 0 to 28 run the case-29 routine.
     */
    @JvmField
    val kind: Byte

    /**
     * Generic slots whose meaning depends on kind. firstArg and secondArg are mutable because some
     * cases swap in a value they need after resuming, such as the holder in kind 14, the client in
     * kind 20 or the deferred in kind 22.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    var secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        // Captures all three values as given, and stateIndex stays false.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used when the first slot is bound later: create fills firstArg from the value passed to
     * invoke, or leaves it null for kind 14.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = null
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Always builds kind 20, with only the manager captured; create later writes the workspace id
     * into secondArg.
     */
    constructor(manager: RealtimeManager?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 20
        this.firstArg = null
        this.secondArg = null
        this.thirdArg = manager
    }

    /**
     * Every call builds a new instance through create, so one captured template can be invoked
     * many times without the calls sharing stateIndex or slot values.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // The second argument must be the caller's continuation; anything else fails this cast
        // with ClassCastException.
        val completion = second as Continuation<*>
        return when (kind.toInt()) {
            // These two kinds only collect an endless stream, so invoke always reports suspension
            // for them whatever the routine returned.
            2, 25 -> {
                (create(completion, first as CoroutineScope?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // For kind 10 the string becomes the lookup key in firstArg, and for kind 20 it
            // becomes the workspace id in secondArg.
            10, 20 -> (create(completion, first as String?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(completion, first as ConstraintProducer?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            21 -> (create(completion, first as CacheDatabase?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            23 -> (create(completion, first as File?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(completion, first as CoroutineScope?) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Kinds built with a block expression bind the invoke argument into a slot. The others ignore
     * value and re-cast the captured slots. For example, kind 12 invoked with producer p yields a
     * copy with firstArg = p, secondArg = the Constraints and thirdArg = the NetworkTracker.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind.toInt()) {
        0 -> MultiStateSuspendLambda(firstArg as PeriodicCheck?, secondArg as CheckRequest?, thirdArg as DisposableRegistration?, completion, 0)
        1 -> {
            // Kind 1 receives the invoke argument in firstArg, but its routine clears that slot
            // without reading it.
            val lambda = MultiStateSuspendLambda(secondArg as ItemListModel?, thirdArg as String?, completion, 1)
            lambda.firstArg = value
            lambda
        }
        2 -> MultiStateSuspendLambda(firstArg as ItemListModel?, secondArg as EntryKey?, thirdArg as String?, completion, 2)
        3 -> MultiStateSuspendLambda(firstArg as LifecycleHost?, secondArg as ValueState?, thirdArg as ActionLauncher?, completion, 3)
        4 -> MultiStateSuspendLambda(firstArg as CommandSender?, secondArg as ComposerState?, thirdArg as ValueState?, completion, 4)
        5 -> MultiStateSuspendLambda(firstArg as PreferenceStore?, secondArg as PreferenceKey?, thirdArg, completion, 5)
        6 -> MultiStateSuspendLambda(firstArg as PreferenceStore?, secondArg as PreferenceKey?, thirdArg as Long?, completion, 6)
        7 -> MultiStateSuspendLambda(firstArg as SheetController?, secondArg as MotionSpec?, thirdArg as ProgressCallback?, completion, 7)
        8 -> {
            val lambda = MultiStateSuspendLambda(secondArg as TwoArgFunction?, thirdArg as FutureCompleter?, completion, 8)
            lambda.firstArg = value
            lambda
        }
        9 -> MultiStateSuspendLambda(firstArg as ProfileViewModel?, secondArg as ProfileSource?, thirdArg as ProfileUpdate?, completion, 9)
        10 -> {
            val lambda = MultiStateSuspendLambda(secondArg as RemoteStore?, thirdArg as AppLanguage?, completion, 10)
            lambda.firstArg = value
            lambda
        }
        11 -> MultiStateSuspendLambda(firstArg as ObservedModel?, secondArg as TargetState?, thirdArg as ChangeListener?, completion, 11)
        12 -> {
            val lambda = MultiStateSuspendLambda(secondArg as Constraints?, thirdArg as NetworkTracker?, completion, 12)
            lambda.firstArg = value
            lambda
        }
        13 -> {
            val lambda = MultiStateSuspendLambda(secondArg as PeerTransport?, thirdArg as TwoArgFunction?, completion, 13)
            lambda.firstArg = value
            lambda
        }
        // Kind 14 ignores value entirely; firstArg starts null and later holds the result holder
        // while the routine is suspended.
        14 -> MultiStateSuspendLambda(secondArg as ResultHolder?, thirdArg as DeferredValue?, completion, 14)
        15 -> MultiStateSuspendLambda(firstArg as ListController?, secondArg as ListLayout?, thirdArg as ListEvents?, completion, 15)
        16 -> MultiStateSuspendLambda(firstArg as PeerTransport?, secondArg as RTCStatsCollectorCallback?, thirdArg as RtpReceiver?, completion, 16)
        17 -> MultiStateSuspendLambda(firstArg as io.livekit.android.room.a?, secondArg as ResultHolder?, thirdArg as ResultHolder?, completion, 17)
        18 -> {
            val lambda = MultiStateSuspendLambda(secondArg as ClosableResource?, thirdArg as TwoArgFunction?, completion, 18)
            lambda.firstArg = value
            lambda
        }
        19 -> {
            val lambda = MultiStateSuspendLambda(secondArg as BackgroundRunner?, thirdArg as TaskHandle?, completion, 19)
            lambda.firstArg = value
            lambda
        }
        20 -> {
            // Kind 20's routine reads the manager from thirdArg and the workspace id from
            // secondArg, so value goes there and not into firstArg.
            val lambda = MultiStateSuspendLambda(thirdArg as RealtimeManager?, completion)
            lambda.secondArg = value
            lambda
        }
        21 -> {
            val lambda = MultiStateSuspendLambda(secondArg as CachedEntry?, thirdArg as EntryKey?, completion, 21)
            lambda.firstArg = value
            lambda
        }
        22 -> {
            val lambda = MultiStateSuspendLambda(secondArg as CompletableResult?, thirdArg as TwoArgFunction?, completion, 22)
            lambda.firstArg = value
            lambda
        }
        23 -> {
            val lambda = MultiStateSuspendLambda(secondArg as UploadService?, thirdArg as UploadTarget?, completion, 23)
            lambda.firstArg = value
            lambda
        }
        24 -> MultiStateSuspendLambda(firstArg as ComposerModel?, secondArg as AppLanguage?, thirdArg as VoiceRecorder?, completion, 24)
        25 -> MultiStateSuspendLambda(firstArg as ConversationModel?, secondArg as String?, thirdArg as MessageListener?, completion, 25)
        26 -> MultiStateSuspendLambda(firstArg as SyncCoordinator?, secondArg as String?, thirdArg as ValueFlow?, completion, 26)
        27 -> MultiStateSuspendLambda(firstArg as StreamOwner?, secondArg as StreamFilter?, thirdArg as StreamConsumer?, completion, 27)
        28 -> MultiStateSuspendLambda(firstArg as LifecycleHost?, secondArg as Context?, thirdArg as ValueState?, completion, 28)
        else -> MultiStateSuspendLambda(firstArg as LifecycleHost?, secondArg as SinkTarget?, thirdArg as ValueFlow?, completion, 29)
    }

    /**
     * The resumption Result is forwarded unchanged, and each routine decides whether a failure is
     * rethrown, caught or handed to a completer.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind.toInt()) {
        0 -> invokeCase0(result)
        1 -> invokeCase1(result)
        2 -> invokeCase2(result)
        3 -> invokeCase3(result)
        4 -> invokeCase4(result)
        5 -> invokeCase5(result)
        6 -> invokeCase6(result)
        7 -> invokeCase7(result)
        8 -> invokeCase8(result)
        9 -> invokeCase9(result)
        10 -> invokeCase10(result)
        11 -> invokeCase11(result)
        12 -> invokeCase12(result)
        13 -> invokeCase13(result)
        14 -> invokeCase14(result)
        15 -> invokeCase15(result)
        16 -> invokeCase16(result)
        17 -> invokeCase17(result)
        18 -> invokeCase18(result)
        19 -> invokeCase19(result)
        20 -> invokeCase20(result)
        21 -> invokeCase21(result)
        22 -> invokeCase22(result)
        23 -> invokeCase23(result)
        24 -> invokeCase24(result)
        25 -> invokeCase25(result)
        26 -> invokeCase26(result)
        27 -> invokeCase27(result)
        28 -> invokeCase28(result)
        else -> invokeCase29(result)
    }

    /**
     * Runs the periodic check's execute for the captured request. Once execute has returned,
     * either directly or on resumption, it disposes the captured registration if one was given.
     */
    private fun invokeCase0(result: Result<Any?>): Any? {
        if (!stateIndex) {
            result.getOrThrow()
            val repository = firstArg as PeriodicCheck
            val key = secondArg as CheckRequest?
            stateIndex = true
            // stateIndex is set before the call, so if execute suspends, the next invokeSuspend
            // skips straight to disposal.
            if (repository.execute(key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            result.getOrThrow()
        }
        (thirdArg as DisposableRegistration?)?.dispose()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeCase1(result: Result<Any?>): Any? {
        // The query is read from thirdArg on both passes, so it is still available after resuming
        // to compare with the model's current query.
        val query = thirdArg as String?
        val model = secondArg as ItemListModel
        // On resumption a failed fetch is caught into a failed outcome, so fetch errors never
        // escape this routine; they simply leave the list and selection untouched.
        val outcome: Result<List<ListItem>> = if (stateIndex) {
            try {
                Result.success(result.getOrThrow() as List<ListItem>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            // This check sits outside the try, so a failure passed to the very first invocation is
            // still thrown.
            result.getOrThrow()
            try {
                val repository = model.repository
                // firstArg is not used by this kind, so it is cleared before suspending.
                firstArg = null
                stateIndex = true
                // The model's repository must be a RemoteStoreClient; a different type throws
                // ClassCastException, which the surrounding try turns into a failed outcome.
                val fetched = (repository as RemoteStoreClient).fetchItems(query, this)
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Result.success(fetched as List<ListItem>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // Only a successful fetch can update state; a failure returns Unit with nothing changed.
        if (outcome.isSuccess) {
            val list = outcome.getOrThrow()
            val currentQuery = model.currentQuery
            val selected = model.selectedId
            // This discards responses that are no longer current. If the fetch for "ab" finishes
            // after the user has typed "abc", currentQuery is "abc" and the list is dropped.
            if (currentQuery == query) {
                model.items.value = list
                if (selected.value != null) {
                    // Keep the selection while it is still part of the list.
                    if (list.any { it.id == selected.value }) return Unit
                    // The selected id no longer appears in the new list, so the selection is
                    // cleared and the model is told through onSelectionCleared.
                    selected.value = null
                    model.onSelectionCleared()
                }
            }
        }
        return Unit
    }

    /**
     * Subscribes to the session connection's event stream and never completes normally.
     */
    private fun invokeCase2(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
            // A normal resumption is treated as impossible for an endless collection, so it throws
            // KotlinNothingValueException; a failed resumption is rethrown by getOrThrow first.
            throw KotlinNothingValueException()
        }
        result.getOrThrow()
        val model = firstArg as ItemListModel
        val events = model.session.connection.events
        // The CollectorAction receives the entry key, the query string and the model, with variant
        // 3.
        val action = CollectorAction(secondArg as EntryKey?, thirdArg as String?, model, 3)
        stateIndex = true
        // collect's return value is not examined; this routine always reports suspension.
        events.source.collect(action, this)
        return COROUTINE_SUSPENDED
    }

    private fun invokeCase3(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The launcher runs only while the state holds a non-null item; with null, the routine
            // finishes at once with Unit.
            if ((secondArg as ValueState).value as ActiveItem? != null) {
                val host = firstArg as LifecycleHost?
                val block = LauncherBlock(thirdArg as ActionLauncher?, null, 1)
                stateIndex = true
                // LifecycleScopes.runWhenActive is given the host and a LauncherBlock that wraps
                // the captured launcher.
                if (LifecycleScopes.runWhenActive(host, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun invokeCase4(result: Result<Any?>): Any? {
        // On resumption the send has finished, so the composer's pending text is cleared just as
        // on the direct path.
        if (stateIndex) {
            result.getOrThrow()
            (secondArg as ComposerState).pendingText.value = null
        } else {
            result.getOrThrow()
            // The text to send comes from the state in thirdArg, while the field cleared
            // afterwards is pendingText on the composer in secondArg.
            val value = (thirdArg as ValueState).value as String?
            if (value != null) {
                val sender = firstArg as CommandSender
                stateIndex = true
                // pendingText is cleared only after send returns. If send throws, the text stays
                // pending. If the state holds null, nothing is sent and nothing is cleared.
                if (sender.send(TextCommand(value), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (secondArg as ComposerState).pendingText.value = null
            }
        }
        return Unit
    }

    private fun invokeCase5(result: Result<Any?>): Any? {
        val preferences = if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Reads only the first emitted preferences snapshot rather than observing later
            // changes.
            val data = (firstArg as PreferenceStore).dataStore.data()
            stateIndex = true
            val value = FlowTerminal.firstOrNull(data, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            value
        }
        // Falls back to the default in thirdArg both when no snapshot arrived and when the key is
        // absent. For example, with no stored value for the key and a default of 0, this returns
        // 0.
        return (preferences as Preferences?)?.get(secondArg as PreferenceKey?) ?: thirdArg
    }

    private fun invokeCase6(result: Result<Any?>): Any? {
        // On resumption the value produced by updateData is returned unchanged.
        if (stateIndex) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        val dataStore = (firstArg as PreferenceStore).dataStore
        // SuspendBlock variant 5 carries the key and the Long value into the EditTransform that
        // updateData applies.
        val edit = SuspendBlock(secondArg as PreferenceKey?, thirdArg as Long?, null, 5)
        stateIndex = true
        // Returns whatever updateData returns: either the suspension marker or its completed
        // result.
        return dataStore.updateData(EditTransform(edit, null, 1), this)
    }

    private fun invokeCase7(result: Result<Any?>): Any? {
        val sheet = firstArg as SheetController
        // animating is reset to false on every way out of this routine, including the rethrown
        // failures below.
        val animating = sheet.animating
        // On resumption the animation's outcome is checked here; if it failed, animating is reset
        // before the error propagates.
        if (stateIndex) {
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                animating.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                val offset = sheet.offset
                val spec = secondArg as MotionSpec?
                val callback = thirdArg as ProgressCallback?
                val listener = FrameListener(callback, sheet, 1)
                stateIndex = true
                // Animates the sheet offset toward 0.0f with the captured spec. The FrameListener
                // passes progress to the callback and the sheet.
                if (Animator.animateTo(offset, 0.0f, spec, listener, this, 4) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                animating.value = false
                throw e
            }
        }
        try {
            // settled is set only after the animation completes normally; a failed or cancelled
            // animation never sets it.
            sheet.settled.value = true
        } catch (e: Throwable) {
            animating.value = false
            throw e
        }
        // The success path clears animating too, so the flag is false whenever the routine ends.
        animating.value = false
        return Unit
    }

    private fun invokeCase8(result: Result<Any?>): Any? {
        // Bridges a suspend block into the future completer: the block's value, its cancellation
        // or its error each settle the completer once.
        val completer = thirdArg as FutureCompleter
        // fresh is computed before stateIndex changes, so it tells the two passes apart even after
        // stateIndex is set.
        val fresh = !stateIndex
        var scope: CoroutineScope? = null
        if (fresh) {
            result.getOrThrow()
            scope = firstArg as CoroutineScope?
        }
        try {
            val value = if (fresh) {
                val block = secondArg as TwoArgFunction
                stateIndex = true
                // The block is invoked with the scope bound in firstArg and with this object as
                // its continuation.
                val invoked = block.invoke(scope, this)
                if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                invoked
            } else {
                result.getOrThrow()
            }
            // The value comes either directly from the block or from the resumption Result. On
            // resumption, getOrThrow is inside the try, so the block's failures reach the catch
            // clauses below.
            completer.set(value)
        } catch (e: CancellationException) {
            // Mark the completer as cancelled and drop its references once the future is cancelled.
            completer.attemptedSetting = true
            val future = completer.future
            // References are dropped only when cancelling the delegate future succeeds; if it was
            // already complete, they are kept.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            // Any other failure is recorded on the completer instead of being thrown to the
            // coroutine.
            completer.setException(e)
        }
        return Unit
    }

    private fun invokeCase9(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val store = (firstArg as ProfileViewModel).profileStore
            // The profile id is taken from the source at save time, so it reflects the source's
            // current state.
            val profileId = (secondArg as ProfileSource).profileId()
            val update = thirdArg as ProfileUpdate
            stateIndex = true
            if (store.save(profileId, update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun invokeCase10(result: Result<Any?>): Any? {
        // The key is read before firstArg is cleared on the first pass. On resumption the key is
        // not needed, because the Result already holds the loaded outcome.
        val key = firstArg as String?
        val outcome = if (stateIndex) {
            result.getOrThrow() as Result<*>
        } else {
            result.getOrThrow()
            val store = secondArg as RemoteStore?
            val language = thirdArg as AppLanguage?
            firstArg = null
            stateIndex = true
            // ContentLoader.load always yields a boxed Result, which is why the resumption path
            // casts to Result.
            val loaded = ContentLoader.load(store, key, language, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            loaded
        }
        return outcome
    }

    private fun invokeCase11(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val model = firstArg as ObservedModel?
            val flow = SnapshotFlows.observe(ModelSnapshot(model, 5))
            // The CollectorAction receives the model, the target state and the listener, with
            // variant 6, and is wrapped in a ValueCollector before collection.
            val action = CollectorAction(model, secondArg as TargetState?, thirdArg as ChangeListener?, 6)
            stateIndex = true
            // SnapshotFlows.observe emits the model snapshot whenever it changes; the routine
            // completes only when that collection ends.
            if (flow.collect(ValueCollector(action, 6), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Emits constraint states into the producer for as long as its channel is open, and
     * unregisters the network callback when the channel closes.
     */
    private fun invokeCase12(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val producer = firstArg as ConstraintProducer
        val constraints = secondArg as Constraints
        // An explicit request in the constraints is used as is; only when there is none is one
        // built from the network type.
        var request: NetworkRequest? = constraints.networkRequest()
        if (request == null) {
            // No explicit request: derive one from the required network type.
            val networkType = constraints.networkType
            // When the type is NOT_REQUIRED, request stays null and the producer is closed below
            // without registering anything.
            if (networkType != NetworkType.NOT_REQUIRED) {
                var builder = NetworkRequest.Builder().addCapability(12)
                    .addCapability(16).removeCapability(15).removeCapability(13)
                // The TEMPORARILY_UNMETERED case adds its capability only on API 30 and above; on
                // older versions it falls through to the ordinal switch.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    // Only ordinals 2, 3 and 4 add one further requirement to the base builder;
                    // every other ordinal builds the base request unchanged.
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        // With no request there is nothing to watch, so the channel is closed normally and the
        // routine ends.
        if (request == null) {
            producer.close(null)
            return Unit
        }
        val tracker = thirdArg as NetworkTracker
        // Starts the ScopedTask in the producer's scope. The resulting job is handed to the state
        // callback with the producer.
        val job = CoroutineHelpers.launch(producer, null, null, ScopedTask(tracker, producer, null, 21), 3)
        // Every constraint state, whether from the shared callback, the individual callback or the
        // failure path, goes through this one callback.
        val callback = ConstraintStateCallback(job, producer, 11)
        val unregister: Unregister
        // On API 30 and above, all requests share one default-network callback kept in
        // SharedNetworkCallback's map, and no callback is registered per request.
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = SharedNetworkCallback.instance
            val connectivityManager: ConnectivityManager = tracker.connectivityManager
            // The lock keeps the empty check, the map insertion and the registration atomic, so
            // the shared callback is registered exactly once for the first entry.
            synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                val empty = requests.isEmpty()
                requests[callback] = request
                // Only the first entry registers the shared callback. Later entries rely on it
                // already being registered.
                if (empty) {
                    WorkLogger.get().debug(ConstraintTags.network, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.network != null) {
                    // A late entry would otherwise wait for the next network change, so it
                    // receives a state computed at once from the last known capabilities.
                    WorkLogger.get().debug(ConstraintTags.network, "NetworkRequestConstraintController send initial capabilities")
                    callback.invoke(
                        if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.capabilities)) ConstraintsMet.instance else ConstraintsNotMet(7)
                    )
                }
            }
            // CallbackRemoval takes this callback's entry out of the shared map when the channel
            // closes.
            unregister = CallbackRemoval(callback, connectivityManager, 6)
        } else {
            val connectivityManager: ConnectivityManager = tracker.connectivityManager
            // Below API 30, each request gets its own callback, registered with the request
            // itself.
            val networkCallback = IndividualNetworkCallback(callback)
            val registration = RegistrationFlag()
            try {
                WorkLogger.get().debug(ConstraintTags.network, "NetworkRequestConstraintController register callback")
                // registered is set only after a successful registration, so the removal step can
                // tell whether there is anything to unregister.
                connectivityManager.registerNetworkCallback(request, networkCallback)
                registration.registered = true
            } catch (e: RuntimeException) {
                // Only an exception whose class name ends with TooManyRequestsException is
                // absorbed. Any other runtime failure propagates and ends the producer.
                if (!StringOps.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                    throw e
                }
                WorkLogger.get().error(ConstraintTags.network, "NetworkRequestConstraintController couldn't register callback", e)
                callback.invoke(ConstraintsNotMet(7))
            }
            // The removal receives the registration flag together with the manager and the
            // callback.
            unregister = NetworkCallbackRemoval(registration, connectivityManager, networkCallback, 16)
        }
        // awaitClose suspends until the producer's channel is closed or cancelled, then runs the
        // removal through CloseAction.
        val closeAction = CloseAction(unregister, 4)
        stateIndex = true
        // This is the only suspension point; nothing after it runs until the channel is closed.
        if (ChannelClosing.awaitClose(producer, closeAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    private fun invokeCase13(result: Result<Any?>): Any? {
        if (stateIndex) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        // The scope bound in firstArg is passed on to the block as its receiver argument.
        val scope = firstArg as CoroutineScope?
        if (!(secondArg as PeerTransport).closed.get()) {
            val block = thirdArg as TwoArgFunction
            stateIndex = true
            return block.invoke(scope, this)
        }
        // A closed transport yields null without running the block; otherwise the block's own
        // result or suspension marker is returned.
        return null
    }

    private fun invokeCase14(result: Result<Any?>): Any? {
        val holder: ResultHolder
        val value: Any?
        if (stateIndex) {
            holder = firstArg as ResultHolder
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            holder = secondArg as ResultHolder
            val deferred = thirdArg as DeferredValue
            // The holder is moved into firstArg so that it can still be found after resuming,
            // since the resumption path reads it from there.
            firstArg = holder
            stateIndex = true
            value = deferred.await(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        holder.element = value
        return Unit
    }

    private fun invokeCase15(result: Result<Any?>): Any? {
        val controller = firstArg as ListController?
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // ListSnapshot variant 1 is observed, and each emission goes to a CollectorAction
            // built from the controller, layout and events with variant 7.
            val flow = SnapshotFlows.observe(ListSnapshot(controller, 1))
            val action = CollectorAction(controller, secondArg as ListLayout?, thirdArg as ListEvents?, 7)
            stateIndex = true
            if (flow.collect(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun invokeCase16(result: Result<Any?>): Any? {
        val callback = secondArg as RTCStatsCollectorCallback
        var outcome: Unit? = null
        if (stateIndex) {
            outcome = result.getOrThrow() as Unit?
        } else {
            result.getOrThrow()
            val transport = firstArg as PeerTransport?
            if (transport != null) {
                // SuspendBlock variant 11 pairs the RTP receiver with the stats callback to run
                // inside the connection.
                val block = SuspendBlock(thirdArg as RtpReceiver?, callback, null, 11)
                stateIndex = true
                // withConnection may also return null, and in that case the empty report below is
                // delivered as well.
                val value = transport.withConnection(block, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = value as Unit?
            }
        }
        // Without a connection, deliver an empty report so the caller is not left waiting.
        if (outcome == null) {
            // The empty report has timestamp 0 and no entries.
            callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
        }
        return Unit
    }

    private fun invokeCase17(result: Result<Any?>): Any? {
        val outcome = if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // When z_2 is null the routine returns null at once, without suspending or calling
            // anything.
            val transport = (firstArg as io.livekit.android.room.a).z_2 ?: return null
            val block = SuspendBlock(secondArg as ResultHolder?, thirdArg as ResultHolder?, null, 12)
            stateIndex = true
            val value = transport.withConnection(block, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            value
        }
        return outcome as Unit?
    }

    private fun invokeCase18(result: Result<Any?>): Any? {
        if (stateIndex) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        // Same gate as kind 13, but it checks the resource's isClosed instead of a closed flag.
        val scope = firstArg as CoroutineScope?
        if (!(secondArg as ClosableResource).isClosed()) {
            val block = thirdArg as TwoArgFunction
            stateIndex = true
            return block.invoke(scope, this)
        }
        // A closed resource yields null and the block is never invoked.
        return null
    }

    private fun invokeCase19(result: Result<Any?>): Any? {
        if (stateIndex) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        // The handle is bound to the async task, so work on the handle is tied to the deferred
        // started here.
        val handle = thirdArg as TaskHandle?
        val runner = secondArg as BackgroundRunner
        val scope = firstArg as CoroutineScope?
        val deferred = CoroutineHelpers.async(
            scope,
            runner.config.dispatcher.value as ExecutionContext?,
            RunnerTask(runner, handle, null, 1),
            2,
        )
        // start is called explicitly on the bound result before it is awaited.
        val pending = TaskBinding.bind(handle, deferred).start()
        // firstArg is cleared before suspending because the scope is not needed after this point.
        firstArg = null
        stateIndex = true
        return pending.await(this)
    }

    private fun invokeCase20(result: Result<Any?>): Any? {
        // "-" stands in for the workspace id in the stop log whenever the id is null.
        val fallback = "-"
        val manager = thirdArg as RealtimeManager
        val workspaceId = secondArg as String?
        val client: RealtimeClient
        if (!stateIndex) {
            result.getOrThrow()
            // A null workspace means stop: the status moves to IDLE, and the write is skipped if
            // it is already IDLE.
            if (workspaceId == null) {
                val status = (manager.statusSource as RealtimeStatusHolder).status
                // Returning early avoids a redundant state update when the status is already IDLE.
                if (status.value == RealtimeStatus.IDLE) {
                    return Unit
                }
                status.updateState(null, RealtimeStatus.IDLE)
                return Unit
            }
            // Only the first 8 characters of the id are logged. For example, "abcdef123456" is
            // logged as "abcdef12".
            val startMessage = "starting for workspace " + StringOps.take(8, workspaceId)
            try {
                Log.i("SAMPLEAPP.Realtime", startMessage)
            } catch (e: Throwable) {
                // Logging failures are ignored.
            }
            // A new client is built from the manager's factory and config on every run, and it
            // becomes the manager's active client before it starts.
            client = (manager.clientFactory as ClientFactory).invoke(manager.config as RealtimeConfig?) as RealtimeClient
            manager.activeClient = client
            val started = try {
                // The id and the client are stored in the slots before run is called, so that
                // cleanup on resumption can find them.
                secondArg = workspaceId
                firstArg = client
                stateIndex = true
                client.run(workspaceId, this)
            } catch (e: Throwable) {
                // The active client is cleared only if it is still this one, so a client started
                // later for another workspace is not detached.
                if (manager.activeClient === client) {
                    manager.activeClient = null
                }
                val stopMessage = "stopped for workspace " + (if (workspaceId != null) StringOps.take(8, workspaceId) else fallback)
                try {
                    Log.i("SAMPLEAPP.Realtime", stopMessage)
                } catch (logError: Throwable) {
                    // Logging failures are ignored.
                }
                throw e
            }
            if (started === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // On resumption the client comes back from firstArg, and cleanup follows the same
            // rules as on the direct path.
            client = firstArg as RealtimeClient
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                if (manager.activeClient === client) {
                    manager.activeClient = null
                }
                val stopMessage = "stopped for workspace " + (if (workspaceId != null) StringOps.take(8, workspaceId) else fallback)
                try {
                    Log.i("SAMPLEAPP.Realtime", stopMessage)
                } catch (logError: Throwable) {
                    // Logging failures are ignored.
                }
                throw e
            }
        }
        // Normal completion runs the same cleanup as the failure paths: the active client is
        // detached if unchanged and the stop is logged.
        if (manager.activeClient === client) {
            manager.activeClient = null
        }
        val stopMessage = "stopped for workspace " + (if (workspaceId != null) StringOps.take(8, workspaceId) else fallback)
        try {
            Log.i("SAMPLEAPP.Realtime", stopMessage)
        } catch (e: Throwable) {
            // Logging failures are ignored.
        }
        return Unit
    }

    private fun invokeCase21(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val key = thirdArg as EntryKey
            val entry = secondArg as CachedEntry
            val database = firstArg as CacheDatabase
            // require throws IllegalArgumentException when the entry's owner or entry id differs
            // from the key, and that check comes before any database work.
            require(entry.ownerId == key.ownerId && entry.entryId == key.entryId)
            val dao = database.cachedEntryDao()
            // firstArg is cleared before the write suspends because the database is not needed
            // after it resumes.
            firstArg = null
            stateIndex = true
            // The DaoWrite with variant 1 performs the write through the DAO's own database
            // handle.
            if (DatabaseCalls.perform(this, dao.database, false, true, DaoWrite(dao, entry, 1)) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun invokeCase22(result: Result<Any?>): Any? {
        val deferred: CompletableResult
        val outcome: Result<Any?>
        if (stateIndex) {
            // On resumption the deferred is read back from firstArg, where it was stored before
            // the block suspended.
            deferred = firstArg as CompletableResult
            outcome = try {
                Result.success(result.getOrThrow())
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            // This check sits outside the try, so a failed initial Result is thrown instead of
            // completing the deferred.
            result.getOrThrow()
            val scope = firstArg as CoroutineScope?
            deferred = secondArg as CompletableResult
            val block = thirdArg as TwoArgFunction
            outcome = try {
                // The deferred replaces the scope in firstArg before the call, so it survives
                // suspension.
                firstArg = deferred
                stateIndex = true
                val value = block.invoke(scope, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // Exactly one of complete or completeExceptionally runs, depending on how the block ended.
        val error = outcome.exceptionOrNull()
        if (error == null) {
            deferred.complete(outcome.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    private fun invokeCase23(result: Result<Any?>): Any? {
        val file = firstArg as File?
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The service's store must be a RemoteStoreClient, as checked by the cast at the
            // upload call.
            val store = (secondArg as UploadService).store
            val key = (thirdArg as UploadTarget).key
            // The file is held in a local before the slot is cleared, so the upload still receives
            // it.
            firstArg = null
            stateIndex = true
            if ((store as RemoteStoreClient).uploadFile(key, file, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun invokeCase24(result: Result<Any?>): Any? {
        val recorder = thirdArg as VoiceRecorder?
        val recorded = if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // ContextualBlock variant 19 performs the recording with the recorder and runs on
            // BackgroundDispatcher through withContext.
            val task = ContextualBlock(recorder, null, 19)
            stateIndex = true
            // Recording runs on that dispatcher, and the composer is updated after control comes
            // back to this continuation.
            val value = CoroutineHelpers.withContext(BackgroundDispatcher.instance, task, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            value
        }
        // A null result means the recording produced nothing, and the error message is shown
        // instead of attaching a file.
        val bytes = recorded as ByteArray?
        val composer = firstArg as ComposerModel
        if (bytes == null) {
            val language = secondArg as AppLanguage
            // The message is chosen by the language's ordinal, 0 to 2; any other ordinal throws
            // NoWhenBranchMatchedException.
            val message = when (language.ordinal) {
                0 -> "Recording could not start."
                1 -> "\u0636\u0628\u0637 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
                2 -> "Kay\u0131t ba\u015flat\u0131lamad\u0131."
                else -> throw NoWhenBranchMatchedException()
            }
            composer.errorMessage.updateState(null, message)
        } else {
            // Bytes are attached under a fixed file name and MIME type, so each recording uses the
            // same name.
            composer.attachFile("voice-note.m4a", "audio/mp4", bytes)
        }
        return Unit
    }

    private fun invokeCase25(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
            throw KotlinNothingValueException()
        }
        result.getOrThrow()
        val conversation = firstArg as ConversationModel
        val updates = conversation.updates
        // As in kind 2, this collection never completes normally. The CollectorAction gets the id
        // string, the conversation and the listener, with variant 8.
        val action = CollectorAction(secondArg as String?, conversation, thirdArg as MessageListener?, 8)
        stateIndex = true
        updates.source.collect(action, this)
        return COROUTINE_SUSPENDED
    }

    private fun invokeCase26(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val coordinator = firstArg as SyncCoordinator
            val key = secondArg as String?
            val flow = thirdArg as ValueFlow?
            stateIndex = true
            // TimeoutMessage variant 3 and SyncStep variant 5 are both built for the same key.
            val timeoutMessage = TimeoutMessage(key, 3)
            val step = SyncStep(coordinator, key, null, 5)
            // FlowWatch receives the flow, true, the step, 20000L and the message, and runScoped
            // runs it to completion before this routine returns Unit.
            if (CoroutineHelpers.runScoped(FlowWatch(flow, true, step, 20000L, timeoutMessage, null), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun invokeCase27(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
            throw KotlinNothingValueException()
        }
        result.getOrThrow()
        // Without an owner, or when its updates are null, the routine returns Unit without
        // collecting.
        val owner = firstArg as StreamOwner?
        if (owner != null) {
            val updates = owner.updates
            if (updates != null) {
                // CollectorBlock variant 13 applies the filter and passes values to the consumer.
                // As in kinds 2 and 25, collection does not return normally.
                val block = CollectorBlock(secondArg as StreamFilter?, thirdArg as StreamConsumer?, 13)
                stateIndex = true
                updates.source.collect(block, this)
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun invokeCase28(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // ContextualBlock variant 27 carries the Context and the state, and it runs only while
            // the host is active.
            val host = firstArg as LifecycleHost?
            val block = ContextualBlock(secondArg as Context?, thirdArg as ValueState?, null, 27)
            stateIndex = true
            if (LifecycleScopes.runWhenActive(host, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun invokeCase29(result: Result<Any?>): Any? {
        if (stateIndex) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val host = firstArg as LifecycleHost?
            val forwarder = FlowForwarder(secondArg as SinkTarget?, thirdArg as ValueFlow?, null)
            // The FlowForwarder copies values from the flow into the sink, and only while
            // runWhenActive keeps the host active.
            stateIndex = true
            if (LifecycleScopes.runWhenActive(host, forwarder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/**
 * Asks the server for [key] for [role] (ComposeScreens' searchRemote: the password-reset mail), with the caller's
 * continuation. The answer is a boxed Result, as kind 10 reads it when it resumes (searchRemote gives Unit for a success).
 */
object ContentLoader {
    @JvmStatic
    fun load(store: RemoteStore?, key: String?, role: AppLanguage?, completion: Continuation<*>): Any? =
        callSuspend(completion) {
            // Each argument is asserted non-null with !!, so a null store, key or role throws
            // NullPointerException before searchRemote is called.
            val answer = searchRemote(store!!, key!!, role!!)
            // Answers that are not already a Result are wrapped in a success, so kind 10's cast on
            // resumption always receives a Result.
            if (answer is Result<*>) answer else Result.success(answer)
        }
}
