@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** R8 grab-bag: a is foundation's columnMeasurePolicy (the measure policy of a Column). */
object xu0 {
    @JvmStatic
    @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}
