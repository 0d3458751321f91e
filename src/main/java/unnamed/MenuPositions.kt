@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

/**
 * A vertical menu position (VerticalAlignment): the menu's top offset for anchor [bounds], the
 * window size packed in [windowSize] (height in the low 32 bits) and the menu's height.
 */
fun interface ct3 {
    fun a(bounds: IntRect, windowSize: Long, menuHeight: Int): Int
}

/** A vertical alignment by bias (-1 top, 0 centre, 1 bottom), under its R8 name: [a] is the bias. */
class m90(@JvmField val a: Float) : Alignment.Vertical {
    /** The offset of [size] in [space]. */
    fun a(size: Int, space: Int): Int = align(size, space)

    override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + a)).roundToInt()

    override fun equals(other: Any?): Boolean = other is m90 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Vertical(bias=$a)"
}
