package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A [CornerSpec] (a first-commit corner size) as the foundation's CornerSize. */
class SpecCorner(@JvmField val spec: CornerSpec) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = spec.resolve(shapeSize.packedValue, density)
}

/** A rounded-corner shape with its four corners given as [CornerSpec]s (RoundedCornerShape). */
class RoundedShape(topStart: CornerSpec, topEnd: CornerSpec, bottomEnd: CornerSpec, bottomStart: CornerSpec) :
    CornerBasedShape(SpecCorner(topStart), SpecCorner(topEnd), SpecCorner(bottomEnd), SpecCorner(bottomStart)) {
    private val shape = RoundedCornerShape(SpecCorner(topStart), SpecCorner(topEnd), SpecCorner(bottomEnd), SpecCorner(bottomStart))

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    ): androidx.compose.ui.graphics.Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}
