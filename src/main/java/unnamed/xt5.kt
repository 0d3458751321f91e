package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * R8 grab-bag of foundation's SizeKt: its fill elements and size modifiers, sizes in dp as floats.
 * Each part adds the members its files call.
 */
object xt5 {
    /** The FillElement of fillMaxWidth() (fraction 1). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** The FillElement of fillMaxSize() (fraction 1). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** modifier.size(size.dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.heightIn(min, max) with Kotlin's default mask: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun f(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** modifier.widthIn(min, max) with Kotlin's default mask: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun n(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = modifier.widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** modifier.width(width.dp). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.height(height.dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
