/*
 * Draws three kinds of row as static composables that Java lambdas call directly: inbox
 * conversations, setting toggles and saved replies. conversationItem derives a display title with
 * the private title helper, resolves the conversation's channel for its badge and reads the unread
 * count. It then lays these out in a row capped by the caller's width. The toggle and saved-reply
 * rows keep no state and pass taps straight to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.VisitorProfile
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** Composables of the inbox that Java lambdas call (ConversationItemLambda ...). */
object ChatComposables {
    private fun title(conversation: Conversation, language: Language): String {
        val contact = conversation.contact
        return listOf(contact?.name, contact?.email, conversation.subject, contact?.visitorCode)
            .firstOrNull { !it.isNullOrBlank() }
            ?: when (language) {
                Language.EN -> "Visitor"
                Language.FA -> "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647"
                Language.TR -> "Ziyaret\u00e7i"
            }
    }

    /**
     * One row of the inbox list: the contact's avatar, name and last message, the time of the last
     * message, the channel the conversation came in on (its badge) and, when the team has not answered
     * yet, how many messages wait; the visitor's city and device when the profile is known. width is
     * the widest the row may grow (in dp; 0 or less: no limit).
     */
    @JvmStatic
    @Composable
    fun conversationItem(conversation: Conversation, profile: VisitorProfile?, language: Language, width: Float, modifier: Modifier) {
        val colors = MaterialTheme.colorScheme
        val name = title(conversation, language)
        // ChannelInbox wraps the resolved channel string so the badge can show its localized name.
        val channel = ChannelInbox(ChannelResolver.resolveChannel(conversation))
        // A missing count is treated as zero, which keeps the name at SemiBold and hides the
        // badge.
        val unread = conversation.unreadCount ?: 0
        // widthIn comes before fillMaxWidth, so the row fills the space up to width dp. For
        // example, width 360 on a 600 dp screen gives a 360 dp row, while 0 leaves only
        // fillMaxWidth.
        Row(
            (if (width > 0f) modifier.widthIn(max = width.dp) else modifier)
                .fillMaxWidth()
                .testTag("conversation." + conversation.id)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ContactAvatar.avatar(name, conversation.contact?.avatarUrl, 44f, null, null, null, Modifier)
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the text column take all the width the avatar and spacer leave.
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The name takes the remaining weight, so the time keeps its full width and a
                    // long name ends in an ellipsis.
                    Text(
                        name,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = if (unread > 0) FontWeight.Bold else FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Falls back to updatedAt when there is no last message; with neither, no time
                    // shows. Only a short clock time is formatted, in the UI language's locale and
                    // the device zone, so yesterday's message reads the same as today's.
                    val at = conversation.lastMessage?.createdAt ?: conversation.updatedAt
                    if (at != null) {
                        Text(
                            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.forLanguageTag(language.tag))
                                .format(at.atZone(ZoneId.systemDefault())),
                            style = MaterialTheme.typography.labelSmall,
                            color = colors.onSurfaceVariant,
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Every row tags its badge conversation.channel, so a test must scope the tag
                    // to one row.
                    Text(
                        channel.localizedName(language),
                        modifier = Modifier
                            .testTag("conversation.channel")
                            .background(colors.secondaryContainer, RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        style = MaterialTheme.typography.labelSmall,
                        color = colors.onSecondaryContainer,
                    )
                    // Falls back to the subject, then to an empty string, so the preview Text is
                    // always laid out.
                    Text(
                        conversation.lastMessage?.body ?: conversation.subject ?: "",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium,
                        color = colors.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The badge shows only for a positive count, and counts above 99 read 99+ to
                    // fit the 22 dp circle. For example, 150 shows 99+ and 99 shows 99.
                    if (unread > 0) {
                        Box(
                            Modifier.testTag("conversation.unread").size(22.dp).background(colors.primary, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(if (unread > 99) "99+" else unread.toString(), style = MaterialTheme.typography.labelSmall, color = colors.onPrimary)
                        }
                    }
                }
                // City and device come only from a known profile. Nulls and blanks are dropped and
                // the rest joined with a middle dot, so a lone city shows with no separator. When
                // nothing is left, the line is omitted.
                val place = listOfNotNull(profile?.geo?.city, profile?.device?.device).filter { it.isNotBlank() }
                if (place.isNotEmpty()) {
                    Text(place.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant, maxLines = 1)
                }
            }
        }
    }

    /** A setting row: its label and a switch showing [checked]; a tap on the switch calls [onToggle] with the new value. */
    @JvmStatic
    @Composable
    fun toggleRow(label: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
        // The switch keeps no state of its own and shows checked until the caller passes a new
        // value. onToggle must therefore update that value for the switch to move.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = onToggle)
        }
    }

    /** One saved reply of the shortcuts sheet: its title (or "/shortcut") and the start of its text; a tap picks it. */
    @JvmStatic
    @Composable
    fun savedReplyRow(reply: com.platform.app.core.model.CannedResponse, onClick: () -> Unit) {
        // clickable comes before padding, so taps on the padded area also pick the reply.
        Column(
            Modifier.fillMaxWidth()
                .clickable(onClick = onClick)
                .testTag("shortcut." + reply.id)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            // A blank or missing title falls back to a slash plus the shortcut. With no shortcut
            // either, the row shows just a slash.
            Text(
                reply.title?.takeIf { it.isNotBlank() } ?: ("/" + (reply.shortcut ?: "")),
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank or missing body drops the second text, leaving a title-only row. Otherwise
            // up to two lines show.
            reply.body?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

