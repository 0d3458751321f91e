/*
 * Runs one of three suspendable pointer-input flows in a single state machine, picked by variant
 * and resumed at the step given by label. invoke casts its two arguments and hands off to create,
 * which copies the captured fields into a fresh instance bound to the pointer scope. invokeSuspend
 * then runs that instance and is re-entered after each suspension. The fields scope and state
 * carry whatever a step needs after an await, and each flow clears them before its last await.
 * Variant 0 waits for a down and delegates to GestureDetection.detect, variant 1 waits past slop
 * and tracks a drag, and variant 2 drives a press indicator from down to release.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.raw.RawFunction2 as BinaryFunction

// 指针手势的挂起 lambda，variant 决定执行三种流程中的哪一种
class SuspendStreamJob : ArityFunction, BinaryFunction {
    /**
     * Fixed per instance, and create passes the same value to the copy it builds, so a copy always
     * runs the same flow as its source.
     */
    val variant: Byte
    /**
     * Resume point of the state machine: 0 starts a fresh run, and each step sets the next label
     * before it awaits. A resumed call therefore jumps past the await, and any label a variant
     * does not handle raises an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Set by create to the pointer scope. Later steps reuse it to keep the pointer scope, or in
     * variant 2 the launched task, across a suspension.
     */
    var scope: Any? = null
    val sink: AnyFunction
    /**
     * Holds GestureSettings for variant 0, the FloatHolder while variant 1 awaits slop, and the
     * launched task while variant 2 awaits the down.
     */
    var state: Any? = null
    val input: Any?
    val callback: AnyFunction
    val extra: Any?

    // variant 0：等待首次按下，再交给 GestureDetection.detect 处理
    constructor(
        settings: GestureSettings,
        tracker: GestureTracker,
        handler: BinaryFunction,
        dragHandler: DragHandler,
        context: DragContext,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // Settings go into state rather than a dedicated field, so create and invokeSuspend read
        // them back from state.
        this.variant = 0
        state = settings
        input = tracker
        sink = handler
        callback = dragHandler
        extra = context
    }

    // variant 1 和 2 共用的构造函数
    constructor(
        input: Any?,
        sink: AnyFunction,
        callback: AnyFunction,
        extra: Any?,
        completion: Continuation<Any?>,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.sink = sink
        this.callback = callback
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both casts throw ClassCastException if the caller passes anything other than a pointer
        // scope and a continuation.
        val pointerScope = first as PointerAwaitScope
        val completion = second as Continuation<Any?>
        return when (variant) {
            // The call runs a fresh copy, not this instance, so this instance keeps label 0 and
            // can be invoked again.
            0.toByte() -> (create(completion, pointerScope) as SuspendStreamJob).invokeSuspend(Unit)
            1.toByte() -> (create(completion, pointerScope) as SuspendStreamJob).invokeSuspend(Unit)
            else -> (create(completion, pointerScope) as SuspendStreamJob).invokeSuspend(Unit)
        }
    }

    /**
     * Re-casts each captured field to the type its variant expects, so a wrongly typed field fails
     * here rather than midway through a gesture. The value argument becomes scope, which label 0
     * reads.
     */
    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> SuspendStreamJob(
                state as GestureSettings,
                input as GestureTracker,
                sink as BinaryFunction,
                callback as DragHandler,
                extra as DragContext,
                completion
            ).apply {
                scope = value
            }
            1.toByte() -> SuspendStreamJob(
                input as OffsetCallback,
                sink as BinaryFunction,
                callback as Hook,
                extra as Hook,
                completion,
                1.toByte()
            ).apply {
                scope = value
            }
            else -> SuspendStreamJob(
                input as WorkScope,
                sink as PressHandler,
                callback as OffsetListener,
                extra as PressIndicator,
                completion,
                2.toByte()
            ).apply {
                scope = value
            }
        }
    }


    /**
     * Returns COROUTINE_SUSPENDED whenever an await suspends, Unit when a flow finishes and null
     * after an illegal-state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val pointerScope: PointerAwaitScope
                val downResult: Any?
                when (label) {
                    0.toByte() -> {
                        Results.throwOnFailure(result)
                        pointerScope = scope as PointerAwaitScope
                        scope = pointerScope
                        // Setting label before awaiting makes a suspended awaitDown resume in case
                        // 1, with the down change arriving as result.
                        label = 1
                        downResult = PointerAwait.awaitDown(pointerScope, false, PointerPass.Initial, this)
                        if (downResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        pointerScope = scope as PointerAwaitScope
                        Results.throwOnFailure(result)
                        // On resume the down change arrives as result instead of as a return
                        // value.
                        downResult = result
                    }
                    2.toByte() -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                val down = downResult as PointerChange
                val settings = state as GestureSettings
                val tracker = input as GestureTracker
                val handler = sink as BinaryFunction
                val dragHandler = callback as DragHandler
                val context = extra as DragContext
                // scope is cleared because nothing after detect needs it, and label 2 makes a
                // resume after detect simply end with Unit.
                scope = null
                label = 2
                // If detect completes without suspending, the flow ends right away with Unit.
                if (GestureDetection.detect(pointerScope, down, settings, tracker, handler, dragHandler, context, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                val handler = sink as BinaryFunction
                val pointerScope: PointerAwaitScope
                val holder: FloatHolder
                val slopResult: Any?
                if (label == 2.toByte()) {
                    holder = state as FloatHolder
                    pointerScope = scope as PointerAwaitScope
                    Results.throwOnFailure(result)
                    slopResult = result
                } else {
                    val downResult: Any?
                    when (label) {
                        0.toByte() -> {
                            Results.throwOnFailure(result)
                            pointerScope = scope as PointerAwaitScope
                            scope = pointerScope
                            label = 1
                            downResult = PointerAwait.awaitDownDefault(pointerScope, this, 2)
                            if (downResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1.toByte() -> {
                            pointerScope = scope as PointerAwaitScope
                            Results.throwOnFailure(result)
                            downResult = result
                        }
                        // Label 3 resumes after trackDrag: a true result runs the callback hook
                        // and false runs the extra hook.
                        3.toByte() -> {
                            Results.throwOnFailure(result)
                            if (result as Boolean) (callback as Hook).invoke() else (extra as Hook).invoke()
                            return Unit
                        }
                        else -> {
                            Errors.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                    }
                    val down = downResult as PointerChange
                    // RefUpdater fills this holder during the slop wait, and its final value
                    // becomes the first delta. For example, 12.5 left there leads to
                    // handler(change, 12.5).
                    holder = FloatHolder()
                    val pointerId = down.pointerId
                    val pointerType = down.pointerType
                    val updater = RefUpdater(holder, 10.toByte())
                    // Locals do not survive a suspension, so the scope and holder are parked in
                    // fields for the label-2 path.
                    scope = pointerScope
                    state = holder
                    label = 2
                    slopResult = GestureDetection.awaitSlop(pointerScope, pointerId, pointerType, updater, this)
                    if (slopResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // 未越过触摸阈值（被取消）时直接结束
                val change = slopResult as PointerChange? ?: return Unit
                // The start callback receives the crossing position before the handler sees the
                // first change and delta.
                val onStart = input as OffsetCallback
                val position = change.position
                onStart.invoke(PointerOffset(position))
                val delta = holder.value
                handler.invoke(change, delta)
                val pointerId = change.pointerId
                // Drag changes reach the same handler through this forwarder.
                val forwarder = ChangeForwarder(handler, 0.toByte())
                // Both fields are cleared because after trackDrag only its Boolean result and the
                // two hooks are used.
                scope = null
                state = null
                label = 3
                val dragResult = GestureDetection.trackDrag(pointerScope, pointerId, forwarder, this)
                if (dragResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // This is the same choice as label 3, reached when trackDrag completes without
                // suspending.
                if (dragResult as Boolean) (callback as Hook).invoke() else (extra as Hook).invoke()
                return Unit
            }
            else -> {
                val workScope = input as WorkScope
                val indicator = extra as PressIndicator
                val task: Task
                val releaseResult: Any?
                if (label == 2.toByte()) {
                    task = scope as Task
                    Results.throwOnFailure(result)
                    releaseResult = result
                } else {
                    val pointerScope: PointerAwaitScope
                    val downResult: Any?
                    when (label) {
                        0.toByte() -> {
                            Results.throwOnFailure(result)
                            pointerScope = scope as PointerAwaitScope
                            val reset = IndicatorAction(indicator, null, 0.toByte())
                            // The reset action starts before the down is awaited, and its task is
                            // kept so later indicator work can be queued behind it with
                            // launchAfter.
                            task = Tasks.launchDefault(workScope, null, StartMode.UNDISPATCHED, reset, 1)
                            scope = pointerScope
                            state = task
                            label = 1
                            downResult = PointerAwait.awaitDownDefault(pointerScope, this, 3)
                            if (downResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1.toByte() -> {
                            // On resume the task is read back from state, and the cast here is to
                            // StandaloneTask, which is narrower than Task.
                            task = state as StandaloneTask
                            pointerScope = scope as PointerAwaitScope
                            Results.throwOnFailure(result)
                            downResult = result
                        }
                        else -> {
                            Errors.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                    }
                    val down = downResult as PointerChange
                    // The down is consumed before any press handling.
                    down.consume()
                    val pressHandler = sink as PressHandler
                    // A press-dispatch job is queued behind the reset task only when a real
                    // handler was supplied instead of the NO_HANDLER sentinel.
                    if (pressHandler !== PointerAwait.NO_HANDLER) {
                        PointerAwait.launchAfter(workScope, task, PressDispatch(pressHandler, indicator, down, null, 10.toByte()))
                    }
                    // The task moves from state to scope so the label-2 resume path finds it
                    // there.
                    scope = task
                    state = null
                    label = 2
                    releaseResult = PointerAwait.awaitRelease(pointerScope, PointerPass.Main, this)
                    if (releaseResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result skips consuming and the release callback, and only queues
                // indicator update 0.
                val release = releaseResult as PointerChange?
                if (release == null) {
                    // 抬起前被取消
                    PointerAwait.launchAfter(workScope, task, IndicatorUpdate(indicator, null, 0.toByte()))
                } else {
                    // On a real release the change is consumed, indicator update 1 is queued
                    // behind the task, and then onRelease is called directly with the release
                    // position.
                    release.consume()
                    PointerAwait.launchAfter(workScope, task, IndicatorUpdate(indicator, null, 1.toByte()))
                    val onRelease = callback as OffsetListener
                    val position = release.position
                    onRelease.invoke(PointerOffset(position))
                }
                // Every path of this variant ends here with Unit unless an await suspended
                // earlier.
                return Unit
            }
        }
    }
}
