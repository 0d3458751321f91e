package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 grab-bag of list effects. Each part adds the members its files call. */
object l7 {
    /** Keeps a chat list at its newest (last) item: scrolls there whenever the item count changes. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun F(state: LazyListState, count: Int) {
        LaunchedEffect(count) {
            if (count > 0) {
                state.animateScrollToItem(count - 1)
            }
        }
    }

    /** A panel's empty or error state: an icon, a message and the line below it (AnalyticsCharts.EmptyState). */
    @JvmStatic
    @Composable
    fun D(icon: ImageVector, message: String, detail: String) {
        AnalyticsCharts.EmptyState(icon, message, detail)
    }
}
