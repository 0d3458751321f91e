/*
 * Draws a team transcript as lazy-list items from rows whose layout is already decided. invoke
 * adds one item per TranscriptRow, and TranscriptRowView reads the row's own, firstInGroup and
 * dateHeader flags to place the date, pick the bubble side and colour, and show the sender name.
 * The labels, selection set, click handler and loader given to the constructor are shared by every
 * row, so changing any of them needs a new instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.MessageAttachment
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The rows of a team transcript (MessageUiUtils.transcriptList): each row's date header, then its
 * bubble at the end for the current user's messages and at the start for others'; the first message
 * of another sender's group carries the sender's name (recipientLabel when the message has none),
 * own messages senderLabel. A tap on a bubble goes to onMessageClick; a selected message is
 * highlighted; an attachment opens through loader.
 */
class TranscriptListContent(
    private val items: List<TranscriptRow>,
    private val currentUserId: String?,
    private val language: Language,
    private val selectedIds: Set<*>?,
    private val onMessageClick: ((TranscriptMessage) -> Unit)?,
    private val recipientLabel: String?,
    private val senderLabel: String?,
    private val loader: AttachmentLoader?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item's key is its message id, so Compose keeps an item's state with its message
        // when rows shift; two rows with the same id would clash as keys.
        scope.items(items.size, key = { items[it].message.id }) { index ->
            TranscriptRowView(items[index])
        }
    }

    @Composable
    private fun TranscriptRowView(row: TranscriptRow) {
        val message = row.message
        // A group's first row gets 8 dp above it and later rows 2 dp, so one sender's consecutive
        // messages sit close together.
        Column(Modifier.fillMaxWidth().padding(top = if (row.firstInGroup) 8.dp else 2.dp)) {
            row.dateHeader?.let { at ->
                val locale = Locale.forLanguageTag(language.tag)
                // The day shown is the instant's local date in the device's default zone, written
                // as a medium-length date in the locale of language.tag.
                val date = at.atZone(ZoneId.systemDefault()).toLocalDate()
                Text(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // System events get a centred italic line that prefers the body over the event name.
            // return@Column ends the row there, so an event row has no bubble, highlight or click.
            if (message.event != null) {
                Text(
                    message.body ?: message.event,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    textAlign = TextAlign.Center,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                return@Column
            }
            // A null selectedIds selects nothing.
            val selected = selectedIds?.contains(message.id) == true
            val colors = MaterialTheme.colorScheme
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = if (row.own) Arrangement.End else Arrangement.Start,
            ) {
                // Bubbles are capped at 300 dp wide. The tap is disabled outright when
                // onMessageClick is null, and each bubble is tagged team.message. followed by its
                // id so tests can find a given message.
                Column(
                    Modifier
                        .widthIn(max = 300.dp)
                        .background(
                            when {
                                // Selection takes precedence: a selected own message shows
                                // tertiaryContainer rather than primaryContainer.
                                selected -> colors.tertiaryContainer
                                row.own -> colors.primaryContainer
                                else -> colors.surfaceContainerHigh
                            },
                            RoundedCornerShape(16.dp),
                        )
                        .clickable(enabled = onMessageClick != null) { onMessageClick?.invoke(message) }
                        .testTag("team.message." + message.id)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalAlignment = if (row.own) Alignment.End else Alignment.Start,
                ) {
                    if (row.firstInGroup) {
                        // This reads as own ? senderLabel : (senderName ?: recipientLabel), so
                        // recipientLabel only fills in for another sender with no name, and a null
                        // result shows no name line.
                        val name = if (row.own) senderLabel else message.senderName ?: recipientLabel
                        if (name != null) {
                            Text(name, style = MaterialTheme.typography.labelMedium, color = colors.primary)
                        }
                    }
                    // A null or empty body adds no text, leaving only the attachment lines.
                    if (!message.body.isNullOrEmpty()) {
                        Text(message.body, style = MaterialTheme.typography.bodyMedium)
                    }
                    message.attachments.forEach { AttachmentLine(it) }
                }
            }
        }
    }

    @Composable
    private fun AttachmentLine(attachment: MessageAttachment) = AttachmentLink(attachment, loader)
}
