/*
 * Turns a tree of VectorGroup and VectorPath objects into a Compose ImageVector. create sets up an
 * ImageVector.Builder with the size, viewport, tint and mirroring, then addChildren walks the
 * root's children in order. Each path is added directly. Each group is recursed into between
 * addGroup and clearGroup, so the builder's nesting matches the tree. Integer codes for blend
 * mode, fill type, cap and join become Compose values along the way.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Makes a real Compose ImageVector from the tree ImageVectorBuilder collected (Java cannot call
 * ImageVector's constructors, whose Dp, Color and BlendMode parameters are inline classes).
 */
object VectorFactory {
    /** Read where R8 kept a class-initialisation check of ImageVector; it carries no value. */
    @JvmField
    val instanceCount: Int = 0

    /** Compose's blend modes in the order of their int values (Clear 0 ... Luminosity 28). */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    /**
     * tintBlendMode indexes blendModes directly, so it must lie in 0..28: 3 gives SrcOver, and
     * anything outside that range throws IndexOutOfBoundsException. Only the root's children are
     * added, so the root group's own transform and clip path never apply.
     */
    @JvmStatic
    fun create(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        root: VectorGroup,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
    ): ImageVector {
        // Widths and heights become Dp. The tint Long is reinterpreted bit for bit as the packed
        // ULong color, so a negative Long still names a valid color.
        val builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendModes[tintBlendMode], autoMirror,
        )
        addChildren(builder, root.children)
        return builder.build()
    }

    /**
     * A child that is neither a VectorPath nor a VectorGroup matches no branch and is skipped.
     */
    private fun addChildren(builder: ImageVector.Builder, children: List<*>) {
        for (child in children) {
            when (child) {
                is VectorPath -> {
                    // pathData is cast without checking its elements. Fill type 1 gives EvenOdd,
                    // and every other value, not just 0, gives NonZero.
                    @Suppress("UNCHECKED_CAST")
                    builder.addPath(
                        pathData = child.pathData as List<PathNode>,
                        pathFillType = if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                        name = child.name,
                        fill = child.fill,
                        fillAlpha = child.fillAlpha,
                        stroke = child.stroke,
                        strokeAlpha = child.strokeAlpha,
                        strokeLineWidth = child.strokeLineWidth,
                        strokeLineCap = when (child.strokeLineCap) {
                            // Cap codes: 1 is Round, 2 is Square, and anything else, including
                            // out-of-range values, is Butt.
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        strokeLineJoin = when (child.strokeLineJoin) {
                            // Join codes: 1 is Round, 2 is Bevel, and any other value is Miter.
                            1 -> StrokeJoin.Round
                            2 -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        },
                        strokeLineMiter = child.strokeLineMiter,
                        trimPathStart = child.trimPathStart,
                        trimPathEnd = child.trimPathEnd,
                        trimPathOffset = child.trimPathOffset,
                    )
                }
                is VectorGroup -> {
                    // The clip path is cast like pathData, without checking its elements.
                    @Suppress("UNCHECKED_CAST")
                    builder.addGroup(
                        child.name, child.rotate, child.pivotX, child.pivotY, child.scaleX,
                        child.scaleY, child.translateX, child.translateY,
                        child.clipPath as List<PathNode>,
                    )
                    // Children are added while this group is open, so they nest inside it.
                    addChildren(builder, child.children)
                    // Closing the group here sends the following siblings back to the parent
                    // group; without this they would nest ever deeper.
                    builder.clearGroup()
                }
            }
        }
    }
}
