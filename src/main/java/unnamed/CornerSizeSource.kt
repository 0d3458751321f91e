@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * A CornerSize that Java implements: it gets the shape size as its packed long (Java cannot
 * implement CornerSize's toPx, whose name is mangled for the Size parameter).
 */
interface CornerSizeSource : CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx(shapeSize.packedValue, density)
}
