package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The analytics charts PageViewsChart draws through ConversationHelper. */
object AnalyticsCharts {
    /**
     * One bar a day ([days]: LocalDate to count pairs), scaled to the largest count; a tap selects
     * a bar (the selected one stays in full colour, the others fade) and a tap on it again clears it.
     */
    @JvmStatic
    @Composable
    fun VisitsChart(days: List<*>, selected: Int?, nowMillis: Long, language: Language, onSelect: (Any?) -> Any?) {
        val counts = days.map { ((it as Pair<*, *>).second as Number).toFloat() }
        if (counts.isEmpty()) return
        val max = counts.maxOrNull()?.takeIf { it > 0f } ?: 1f
        val full = MaterialTheme.colorScheme.primary
        val faded = full.copy(alpha = 0.35f)
        Canvas(
            Modifier.fillMaxWidth().height(160.dp).testTag("analytics.chart").pointerInput(counts.size, selected) {
                detectTapGestures { tap ->
                    val index = (tap.x / (size.width.toFloat() / counts.size)).toInt().coerceIn(0, counts.size - 1)
                    onSelect(if (selected == index) null else index)
                }
            },
        ) {
            val slot = size.width / counts.size
            val bar = slot * 0.7f
            counts.forEachIndexed { index, count ->
                val height = size.height * count / max
                drawRect(
                    if (selected == null || selected == index) full else faded,
                    Offset(index * slot + (slot - bar) / 2, size.height - height),
                    Size(bar, height),
                )
            }
        }
    }

    /** An empty state: the icon, the title and a muted line below, centred. */
    @JvmStatic
    @Composable
    fun EmptyState(icon: ImageVector, title: String, body: String) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(icon, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        }
    }

    @JvmStatic
    fun emptyChartIcon(): ImageVector = placeholderIcon("Outlined.BarChart")
}

/** material3's CircularProgressIndicator as R8 left the call: a [size] dp spinner, the other parameters at their defaults. */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, size: Float, trackColor: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { CircularProgressIndicator((modifier ?: Modifier).size(size.dp)) }
    }
}
