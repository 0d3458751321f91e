package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** Graphics-layer calls for Java (StateUpdateLambda kind 1, the dropdown menu's layer). */
object LayerStates {
    /** The target state of [transition] as a State; a read inside a layer block is observed. */
    @JvmStatic
    fun targetOf(transition: MutableTransitionState<*>): State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    /** scope.transformOrigin = origin (a TransformOrigin, boxed as a State's value). */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: Any?) {
        scope.transformOrigin = origin as TransformOrigin
    }
}
