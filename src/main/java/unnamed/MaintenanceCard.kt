package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.MaintenanceNotice

/**
 * The body of the maintenance card (SettingsStorageLambda inside SettingsSectionRenderer kind 0):
 * the notice's message in the app language (its map is keyed by language code; English, then any,
 * when that language has none), until when it lasts, and, unless the notice blocks the app, a
 * button that dismisses it.
 */
object MaintenanceCard {
    @Composable
    @JvmStatic
    fun render(notice: MaintenanceNotice, language: Language, blocking: Boolean, onDismiss: () -> Unit) {
        val messages = notice.message as Map<*, *>
        val text = (messages[language.code] ?: messages[Language.EN.code] ?: messages.values.firstOrNull())?.toString() ?: ""
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag("maintenance.notice"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                when (language) {
                    Language.EN -> "Maintenance"
                    Language.FA -> "\u062a\u0639\u0645\u06cc\u0631 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc"
                    Language.TR -> "Bak\u0131m"
                },
                style = MaterialTheme.typography.titleLarge,
            )
            if (text.isNotEmpty()) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
            val until = notice.until
            if (until != null) {
                Text(until, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            if (!blocking) {
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End).testTag("maintenance.dismiss")) {
                    Text(
                        when (language) {
                            Language.EN -> "OK"
                            Language.FA -> "\u0628\u0627\u0634\u0647"
                            Language.TR -> "Tamam"
                        },
                    )
                }
            }
        }
    }
}
