package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dp-taking layout calls of the inbox files, for their Java callers (Java cannot call mangled names). */
object InboxUi {
    /** Modifier.heightIn(min, max) with Kotlin's default mask (bit 0: min unset, bit 1: max unset). */
    @JvmStatic fun heightIn(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}
