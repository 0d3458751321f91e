package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * The node of HoverableElement (hoverable): emits HoverInteraction.Enter to [value] when a pointer
 * enters the node and the matching Exit when it leaves, is cancelled or the node goes away.
 */
class ModifierNodeImpl(@JvmField var value: MutableInteractionSource) : Modifier.Node(), PointerInputModifierNode {
    private var hoverInteraction: HoverInteraction.Enter? = null
    private var hoverSource: MutableInteractionSource? = null

    /** Called after [value] was replaced: ends the hover reported to the old source. */
    fun onValueChanged() {
        tryEmitExit()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    private suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            value.emit(interaction)
            hoverSource = value
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { enter ->
            value.emit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    private fun tryEmitExit() {
        hoverInteraction?.let { enter ->
            hoverSource?.tryEmit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }
}
