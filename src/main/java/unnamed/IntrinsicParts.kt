package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Which intrinsic size an IntrinsicItem reports. */
enum class IntrinsicMinMax { Min, Max }

/** In which dimension an IntrinsicItem reports its intrinsic size. */
enum class IntrinsicDimension { Width, Height }

/** Constraints for Java, which sees them as their packed long. */
object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) where mask bits 1, 2, 4, 8 take the defaults (0, Infinity, 0, Infinity). */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
}

/**
 * A measurable that stands for [measurable] while a MeasurePolicy's measure is run to find an
 * intrinsic size (IntrinsicMeasurePolicy): measuring it gives a placeable of the item's intrinsic
 * size ([minMax]) in [dimension], and the largest the constraints allow in the other one.
 */
class IntrinsicItem(
    @JvmField val measurable: IntrinsicMeasurable,
    @JvmField val minMax: IntrinsicMinMax,
    @JvmField val dimension: IntrinsicDimension,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Measurable {
    override val parentData: Any?
        get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (dimension == IntrinsicDimension.Width) {
            val width = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
            return SizedPlaceable(width, height)
        }
        val height = if (minMax == IntrinsicMinMax.Max) {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
        return SizedPlaceable(width, height)
    }

    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        }
    }

    private companion object {
        const val LARGE_DIMENSION = (1 shl 15) - 1
    }
}

/** The measure scope of an intrinsic query: the query's scope with the given layout direction. */
class IntrinsicScopeAdapter(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope
