@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** R8 grab-bag: a is foundation's rowMeasurePolicy (the measure policy of a Row). */
object fa5 {
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
        rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
