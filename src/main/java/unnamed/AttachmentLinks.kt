@file:JvmName("AttachmentLinks")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.MessageAttachment
import kotlinx.coroutines.launch

/**
 * An attachment of a message as a link line: its file name (its id when it has none); a tap fetches
 * the file through loader and opens it (MessageUiUtils.openFile). With no loader it is not clickable.
 */
@Composable
fun AttachmentLink(attachment: MessageAttachment, loader: AttachmentLoader?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Text(
        attachment.fileName ?: attachment.id,
        modifier = Modifier
            .padding(top = 4.dp)
            .clickable(enabled = loader != null) {
                scope.launch {
                    val file = loader?.load(attachment) ?: return@launch
                    MessageUiUtils.openFile(context, file, attachment.mimeType)
                }
            },
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.primary,
    )
}
