@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A [CornerSpec] (a first-commit corner size) as the foundation's CornerSize. */
class SpecCorner(@JvmField val spec: CornerSpec) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = spec.resolve(shapeSize.packedValue, density)
}

/**
 * A rounded-corner shape (RoundedCornerShape), built from the first commit's [CornerSpec] corners
 * or from a RoundedCornerShape; the files name it RoundedShape.
 */
class RoundedShape private constructor(private val shape: RoundedCornerShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {
    constructor(topStart: CornerSpec, topEnd: CornerSpec, bottomEnd: CornerSpec, bottomStart: CornerSpec) :
        this(RoundedCornerShape(SpecCorner(topStart), SpecCorner(topEnd), SpecCorner(bottomEnd), SpecCorner(bottomStart)))

    /** The shape [rounded] under this name. */
    constructor(rounded: RoundedCornerShape, vararg none: Unit) : this(rounded)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    ): androidx.compose.ui.graphics.Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}

/** A solid fill of a vector path (SolidColor of a packed colour). */
class SolidFill(@JvmField val color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))

    companion object {
        /** The brush a path fill stands for: a SolidFill's colour, or the brush itself. */
        @JvmStatic fun brushOf(fill: Any?): Brush? = if (fill is SolidFill) fill.brush else fill as Brush?
    }
}

/**
 * ImageVector.Builder as R8 left it: built with the default mask (bit 5 tint colour, bit 6 blend
 * mode: tint unspecified, blend SrcIn), paths added through [addPath], finished with [build].
 */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fillType, fill) with the material icons' defaults for the rest. */
        @JvmStatic
        fun addPath(builder: Any, nodes: List<Any?>, fillType: Int, fill: Any?, defaults: Int): ImageVector.Builder {
            val target = if (builder is VectorIconBuilder) builder.builder else builder as ImageVector.Builder
            return target.addPath(nodes as List<PathNode>, PathFillType(fillType), "", SolidFill.brushOf(fill), 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}

/** A path's commands (PathBuilder), started empty; [nodes] is what was built. */
class PathCommands(@JvmField val kind: Byte) {
    private val path = PathBuilder()

    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { path.close() }
}
