@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** R8 grab-bag of foundation's BoxKt. */
object wb0 {
    /** The measure policy of a Box with this content alignment (cached for the common ones). */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        Box(modifier)
    }
}
