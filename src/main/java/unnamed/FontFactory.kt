package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Font factories for Java callers (Font(resId, weight) has a JVM name Java cannot call). */
object FontFactory {
    @JvmStatic
    fun createFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
