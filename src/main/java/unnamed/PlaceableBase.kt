package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A Placeable whose placement, size and constraints Java subclasses handle as packed longs (Java
 * cannot override or call the members taking IntOffset, IntSize or Constraints).
 */
abstract class PlaceableBase : Placeable() {
    /** Places at a packed position (x in the high 32 bits, y in the low). */
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?)

    /** The position of an alignment line, or AlignmentLine.Unspecified. */
    abstract fun measureAlignmentLine(alignmentLine: AlignmentLine): Int

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        placeAt((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), zIndex, layerBlock)
    }

    override fun get(alignmentLine: AlignmentLine): Int = measureAlignmentLine(alignmentLine)

    protected fun setMeasuredSizePacked(width: Int, height: Int) {
        measuredSize = IntSize(width, height)
    }

    protected fun setMeasurementConstraintsPacked(constraints: Long) {
        measurementConstraints = constraintsOf(constraints)
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun constraintsOf(packed: Long): Constraints = Constraints(packed)
