@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// The types SwitchingFlowTransform's modes name, each with just the members its mode reads.

/**
 * The collector SwitchingFlowTransform is and hands on to (its FlowCollector2): emit with the
 * continuation spelled out, as runSuspended.
 */
interface MergedCollector : FlowCollector<Any?> {
    fun runSuspended(value: Any?, completion: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { runSuspended(value, it as Continuation<Any?>) }
    }
}

/** A plain collector as a MergedCollector. */
class PlainMergedCollector(private val collector: FlowCollector<Any?>) : MergedCollector {
    override fun runSuspended(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Mode 1's output: the call a "team_call" TeamReadRequest carries. */
class TeamCallEvent(@JvmField val payload: Any)

/** The events mode 2 lets through; no file says more of them. */
interface FilteredEvent

/** A pair of values as R8 kept kotlin.Pair: left and right. */
typealias EmitPair = Pair<Any?, Any?>

val Pair<*, *>.left: Any? get() = first

val Pair<*, *>.right: Any? get() = second

/** kotlin.text.Charsets under its R8 name: a is UTF-8. */
object kp0 {
    @JvmField
    val a = Charsets.UTF_8
}

/**
 * Mode 4's input, the state of a data store (datastore's internal State, which the app's own data
 * store keeps to itself): data, a final error, a read error, not read yet, unset.
 */
sealed class StoreState

class DataState(@JvmField val data: Any?) : StoreState()

class FinalState(@JvmField val error: Throwable) : StoreState()

object ReadErrorState : StoreState()

object StoreInitState : StoreState()

object UnsetState : StoreState()

// One resume state for each mode, so that a continuation is reused only by the mode that made it.
class FeatureFilterState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class TeamCallState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class TypeFilterState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class BooleanToUnitState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class StoreStateUnwrapState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class FalseFilterState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class PairCheckState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class AudioFilterState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class VideoFilterState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class MicrophoneSelectState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class CameraSelectState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class ScreenShareSelectState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)

class BytesToStringState(owner: SwitchingFlowTransform, completion: Continuation<Any?>?) : SwitchingFlowState(owner, completion)
