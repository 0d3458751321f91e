package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An Alignment written in Java (BiasAlignment): Java cannot override align, whose JVM name is
 * mangled, so the Java class computes the offset on the packed values (width/x in the high 32 bits,
 * height/y in the low) and this base hands them over.
 */
abstract class PackedAlignment : Alignment {
    abstract fun calculateOffset(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = calculateOffset(pack(size), pack(space), layoutDirection)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
