package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * The node of LambdaKeyElement (onGloballyPositioned): calls [x] with the layout's coordinates
 * each time its global position may have changed.
 */
class PointerInputNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    @JvmField
    var x: Function1<LayoutCoordinates, Any?>? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        x?.invoke(coordinates)
    }
}
