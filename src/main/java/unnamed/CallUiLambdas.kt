@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.selected

/*
 * The draw, layer and semantics blocks of the call composables (CallComposables).
 */

/** The backdrop's glow, drawn behind the gradient. */
class BackdropDraw(@JvmField val glow: Float, @JvmField val color: Long, @JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).callGlow(glow, color)
        return Unit
    }
}

/** The pulsing ring behind the caller's avatar. */
class PulseRingDraw(
    @JvmField val size: Float, @JvmField val spread: Float, @JvmField val active: Boolean, @JvmField val color: Long,
    @JvmField val pulse: State<*>,
) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).pulseRing(size, spread, active, color, (pulse.value as Number).toFloat())
        return Unit
    }
}

/** R8-merged layer blocks over a State; kind 2 scales by the state's value. */
class StateLambdas(@JvmField val state: State<*>, @JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            2 -> {
                val layer = scope as GraphicsLayerScope
                val scale = (state.value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}

/** R8-merged semantics blocks over a flag; kind 4 marks a toggle button selected while it is on. */
class FlagLambdas(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            4 -> (scope as SemanticsPropertyReceiver).selected = flag
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}

/** R8-merged semantics blocks with no capture; kind 7 hides a button's caption (the button carries the label). */
class SimpleLambdas(@JvmField val kind: Byte) : (Any?) -> Any {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            7 -> (scope as SemanticsPropertyReceiver).invisibleToUser()
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
