/*
 * Routes each emitted value through one behaviour chosen by opcode, with operand and state holding
 * the refs, collectors, sets or targets that behaviour needs. Several opcodes track hover, focus
 * or press interactions in a collection and turn its contents into a flag or bitmask. Others
 * forward mapped values downstream, record a value into a Ref before aborting or rethrowing, or
 * dispatch room actions to a controller. State kept in operand persists across emissions, so
 * results depend on the order in which values arrive.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose [opcode] selects one of several emit behaviours over [state] and [operand].
 */
class FlowOperator(
    private val operand: Any?,
    private val state: Any?,
    private val opcode: Byte,
) : FlowCollector<Any?> {

    /**
     * Swaps the argument order, so the Ref becomes operand and the first argument becomes state.
     */
    constructor(state: Any?, ref: Ref.ObjectRef<Any?>, opcode: Byte) : this(ref as Any?, state, opcode)

    override suspend fun emit(value: Any?) {
        when (opcode.toInt()) {
            0 -> {
                val current = value as FlowValue
                val ref = operand as Ref.ObjectRef<Any?>
                // Completes the sink only on a transition out of loading. For example, Loading
                // then Loaded completes it, while Loaded then Loaded does not. A first value
                // completes it only if the Ref already held a LoadingValue.
                if (ref.element is LoadingValue && current !is LoadingValue) {
                    (state as EventSink).channel.complete(Unit)
                }
                // Every value is stored, loading or not, so the next emission compares against it.
                ref.element = current
            }
            1 -> {
                val collector = operand as FlowCollector<Any?>
                val item = value as SelectionEvent
                collector.emit(Pair(state as RoomHolder, item))
            }
            2 -> {
                // Saves the downstream failure in the Ref before rethrowing, so the caller can see
                // which exception ended collection.
                try {
                    (state as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (operand as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            3 -> {
                val block = state as suspend (Any?) -> Boolean
                // The first value the predicate accepts is saved, and collection is aborted with
                // this collector as owner, so no further values are handled.
                if (block(value)) {
                    (operand as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val collector = operand as FlowCollector<Any?>
                value as Unit
                // Each Unit tick becomes a new read request carrying the state string.
                collector.emit(TeamReadRequest(60, state as String, "team_local_read", null, null))
            }
            5 -> {
                val interaction = value as Interaction
                val set = operand as ArrayList<Any?>
                // An Exit removes its matching Enter, so the set is non-empty while any Enter
                // still lacks its Exit.
                if (interaction is HoverInteraction.Enter) set.add(interaction)
                else if (interaction is HoverInteraction.Exit) set.remove(interaction.enter)
                val has = !set.isEmpty()
                val node = state as UiState
                // Invalidates the node only when the hovered flag actually flips.
                if (has != node.hovered) {
                    node.hovered = has
                    node.invalidate()
                }
            }
            6 -> {
                val interaction = value as Interaction
                val holder = state as StatusHolder
                val buffer = operand as EventBuffer
                when (interaction) {
                    is FocusInteraction.Focus, is HoverInteraction.Enter, is PressInteraction.Press -> buffer.add(interaction)
                    is FocusInteraction.Unfocus -> buffer.remove(interaction.focus)
                    is HoverInteraction.Exit -> buffer.remove(interaction.enter)
                    is PressInteraction.Release -> buffer.remove(interaction.press)
                    is PressInteraction.Cancel -> buffer.remove(interaction.press)
                }
                // Bit 1: hovered, bit 2: focused, bit 4: pressed.
                var mask = 0
                // The mask is rebuilt from the whole buffer on each emission. For example, an open
                // focus and an open press give 2 or 4 = 6, and releasing the press drops it back
                // to 2.
                for (i in 0 until buffer.size) {
                    val item = buffer.items[i] as Interaction
                    if (item is FocusInteraction.Focus) mask = mask or 2
                    else if (item is HoverInteraction.Enter) mask = mask or 1
                    else if (item is PressInteraction.Press) mask = mask or 4
                }
                holder.flags.set(mask)
            }
            7 -> {
                val msg = state as Message2
                val vm = operand as RoomController
                val channel = vm.eventChannel
                // Plain actions only update the controller; Enable and Toggle also post an enabled
                // event, and Reset skips update entirely.
                when (value as RoomAction) {
                    is SearchAction, is FilterAction, is SortAction, is ClearAction,
                    is RefreshAction, is DismissAction, is CloseAction -> vm.update(msg)
                    is EnableAction -> {
                        vm.update(msg)
                        channel.post(EnabledEvent(true))
                    }
                    is ToggleAction -> {
                        vm.update(msg)
                        // After the update, the event's flag is true only if msg still has items.
                        channel.post(EnabledEvent(!msg.items().isEmpty()))
                    }
                    is ResetAction -> {
                        // Reset clears both track states and posts the default state without
                        // updating from msg.
                        vm.remoteVideoTrackState.value = null
                        vm.localCameraTrackState.value = null
                        channel.post(DefaultState)
                    }
                }
            }
            8 -> {
                val holder = state as EntryCacheHolder
                val map = holder.presses
                val collector = operand as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // Rebases the press by subtracting holder.offset, so a press at (50, 40) with
                    // offset (10, 10) becomes (40, 30). The map links the original press to the
                    // rebased one.
                    val press = PressInteraction.Press(interaction.pressPosition - holder.offset)
                    map[interaction] = press
                    interaction = press
                } else if (interaction is PressInteraction.Cancel) {
                    // Cancel and Release are rewritten to reference the rebased press. If no
                    // mapping exists, the original interaction is forwarded unchanged.
                    val press = map.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val press = map.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                }
                collector.emit(interaction)
            }
            9 -> {
                val collector = operand as FlowCollector<Any?>
                val flag = value as Boolean
                // Each flag is paired with the fixed TeamRef held in state.
                collector.emit(Pair(flag, state as TeamRef))
            }
            10 -> {
                val collector = operand as FlowCollector<Any?>
                value as TeamRef
                val provider = state as TeamProvider
                // The incoming TeamRef is only cast; the pair carries the provider's currentTeam()
                // as read at emit time.
                collector.emit(Pair(provider, provider.currentTeam()))
            }
            11 -> {
                val interaction = value as Interaction
                val set = operand as ArrayList<Any?>
                // The state is true while any press lacks its release or cancel.
                when (interaction) {
                    is PressInteraction.Press -> set.add(interaction)
                    is PressInteraction.Release -> set.remove(interaction.press)
                    is PressInteraction.Cancel -> set.remove(interaction.press)
                }
                (state as MutableState<Boolean>).value = !set.isEmpty()
            }
            12 -> (operand as FlowCollector<Any?>).emit(
                (state as (Any?) -> Any?).invoke(value)
            )
            13 -> {
                val key = value as EventKey
                val target = operand as KeyRef
                // Cancels the call only when the emitted key's id matches the target's id.
                if (key.id == target.id) {
                    (state as CallViewModel).cancel()
                }
            }
            14 -> {
                val target = value as Offset
                val spec = operand as Animatable<Offset, AnimationVector2D>
                val current = spec.value
                // Animates only when both offsets are specified and their y values differ. A
                // change in x alone, or any unspecified offset, snaps straight to the target.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (state as CoroutineScope).launch(block = TransitionStep(spec, target, null, 0))
                } else {
                    spec.snapTo(target)
                }
            }
            15 -> startIfFirst((value as Number).toInt())
            16 -> {
                val req = value as TeamReadRequest
                // Completes the provider each time the predicate accepts a request.
                if ((operand as (TeamReadRequest) -> Boolean).invoke(req)) {
                    (state as ItemProvider).complete(Unit)
                }
            }
            17 -> {
                val delta = value as Interaction
                val counter = operand as Ref.IntRef
                when (delta) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                // Counts open presses, so two presses followed by one release leave 1 and pressed
                // stays true; the count is not clamped at zero.
                val busy = counter.element > 0
                val view = state as HostView
                // Acts only when the pressed flag changes.
                if (view.pressed != busy) {
                    view.pressed = busy
                    wz.J0(view).E()
                }
            }
            else -> {
                // Any opcode above 17 publishes the item to the target through the operand's
                // Publisher.
                val item = value as FlowItem
                (operand as Publisher).publish(state as PublishTarget, item)
            }
        }
    }

    /**
     * Emits SharingCommand.START at most once, on the first positive index. The BooleanRef then
     * blocks later calls, and a zero or negative index never emits.
     */
    suspend fun startIfFirst(index: Int) {
        if (index <= 0) return
        val holder = operand as Ref.BooleanRef
        if (holder.element) return
        holder.element = true
        (state as FlowCollector<Any?>).emit(SharingCommand.START)
    }
}
