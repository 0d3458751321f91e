@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A Placeable written in Java: Placeable's members that take IntOffset or IntSize have mangled
 * names, so here Java sets the measured size and is placed with their packed longs.
 */
abstract class PlaceableBridge : Placeable() {
    /** Sets the measured size from its packed long (width high, height low). */
    protected fun setMeasuredSize(packed: Long) {
        measuredSize = IntSize(packed)
    }

    abstract fun getAlignmentLine(alignmentLine: AlignmentLine): Int

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?)

    override fun get(alignmentLine: AlignmentLine): Int = getAlignmentLine(alignmentLine)

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        placeAt(position.packedValue, zIndex, layerBlock)
    }
}
