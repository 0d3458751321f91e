package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The node of FloatOffset: places its content moved by x and y (dp), the node that FloatOffset
 * creates once and then updates in place.
 */
class FloatOffsetNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
        }
    }
}
