package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.MaintenanceNotice

/**
 * The maintenance notice card's content: the server's message in the app's language (else in
 * English, else the first one it sent), the time it lasts until, and a close button unless the
 * notice blocks the app.
 */
@Composable
fun MaintenanceNoticeContent(notice: MaintenanceNotice, language: Language, blocking: Boolean, onDismiss: () -> Unit) {
    val messages = notice.message as Map<*, *>
    val text = (messages[language.code] ?: messages[Language.EN.code] ?: messages.values.firstOrNull())?.toString().orEmpty()
    Column(
        Modifier.fillMaxWidth().padding(20.dp).testTag("maintenance.notice"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!blocking) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End).testTag("maintenance.close")) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
        notice.until?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
