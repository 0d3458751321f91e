package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.platform.app.core.model.EmailMailbox
import com.platform.app.core.model.InboxCounts

/*
 * The every-inbox sheet around the first-commit body InboxListContent: its opener above the inbox
 * list, and the parts of it that went with the shrinking (the section header and card, the "Inbox"
 * and "Other inboxes" cards' rows, the shortcut rows). "Inbox" is every conversation on all
 * channels, "Other inboxes" the channel inboxes, "Team and email" the colleagues and the mailboxes.
 */

/** The sheet's title style (TypeStyles.TITLE). */
val sheetTitleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

/** A button's body text (TypeStyles.BODY). */
val buttonBodyStyle = TextStyle(fontSize = 16.sp)

/** The sheet's sections: a header, a card, and the mailboxes its "Team and email" card lists. */
object InboxSections {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(title, Modifier.padding(start = 20.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic
    @Composable
    fun sectionCard(content: ComposableLambda) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Column { content.invoke(currentComposer, 0) } }
    }

    /** The connected mailboxes (EmailMailbox, by address) with their unread counts; [language] and [initialCount] are not read. */
    @JvmStatic
    fun emailAccounts(language: Language, emails: List<*>, initialCount: Int): List<EmailAccount> =
        emails.filterIsInstance<EmailMailbox>().map { EmailAccount(it.address, it.address ?: "", it.unread ?: 0) }
}

@Composable
private fun SheetRow(title: String, count: Int?, icon: IconAsset?, tag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon.vector, contentDescription = null)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f))
        if (count != null && count > 0) Text(count.toString(), style = MaterialTheme.typography.labelMedium)
    }
}

/** The "Inbox" card's row (AllInboxesContent): all channels; a tap shows them and closes the sheet. */
@Composable
fun primaryInbox(language: Language, title: String?, onSelect: Function1<Any?, Any?>, onItemClick: Function0<*>) {
    val all = language.pick("All channels", "\u0647\u0645\u0647\u0654 \u06a9\u0627\u0646\u0627\u0644\u200c\u0647\u0627", "T\u00fcm kanallar")
    SheetRow(if (title == null) "$all \u2713" else all, null, null, "inbox.everyInbox.all") {
        onSelect.invoke(null)
        onItemClick.invoke()
    }
}

/** An "Other inboxes" row (OtherInboxesContent): a channel inbox, marked when it is the one shown ([current]). */
@Composable
fun otherInbox(key: String, current: String?, onDismiss: Function1<Any?, Any?>, onItemClick: Function0<*>) {
    SheetRow(if (key == current) "$key \u2713" else key, null, null, "inbox.everyInbox.channel.$key") {
        onDismiss.invoke(key)
        onItemClick.invoke()
    }
}

/** The "Team and email" card's rows (ComposableBlock kind 16): a composable body of a row per shortcut. */
fun shortcutRows(shortcuts: List<*>, onItemClick: Function0<*>): Any {
    val rows: @Composable () -> Unit = { shortcuts.forEach { shortcutRow(it as InboxShortcut, onItemClick) } }
    return rows
}

/** A "Team and email" row (ComposableBlock kind 16): the shortcut's icon, title and count. */
@Composable
fun shortcutRow(shortcut: InboxShortcut, onItemClick: Function0<*>) {
    SheetRow(shortcut.title, shortcut.count, shortcut.icon, shortcut.tag) {
        shortcut.click.invoke()
        onItemClick.invoke()
    }
}

private fun unary(block: (Any?) -> Unit) = object : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The inbox list (StateUtils.inboxList): the first-commit chip row InboxChipGroup above the list (the
 * issue-state filters with their counts, the colleagues, the e-mail and "All inboxes", which opens
 * the every-inbox sheet). The sheet (InboxListContent) offers all channels (the visitors' inbox again,
 * in the issue state shown: [onSelectFilter] leaves the team chat), the channel inboxes, the colleagues
 * and the mailboxes, and closes once one is chosen. [colleagues] is the colleagues' unread messages
 * and [colleaguesWithUnread] how many colleagues they come from (InboxScreen's badge); the Open chip's
 * badge counts the open conversations ([counts], whichever list is shown).
 */
@Composable
fun InboxList(
    conversations: FetchState, language: Language, onOpen: (Any?) -> Unit, padding: PaddingValues, filter: IssueState, filters: List<*>,
    counts: InboxCounts, channels: List<*>?, channel: String?, presence: Map<*, *>, search: TextFieldState,
    onSelectFilter: (Any?) -> Unit, onSelectChannel: (Any?) -> Unit, onShowColleagues: (() -> Unit)?, teamView: Boolean,
    teamContent: (@Composable () -> Unit)?, onEmail: ((Any?) -> Unit)?, mailboxes: List<*>, colleagues: Int?, colleaguesWithUnread: Int,
    banner: (@Composable () -> Unit)?, errorText: String?,
) {
    var open by remember { mutableStateOf(false) }
    ConversationScreenParts.inbox(conversations, language, onOpen, Modifier.fillMaxSize(), padding, filter, presence, search, onSelectFilter, teamView,
        teamContent, banner, errorText) {
        val shown = filters.filterIsInstance<IssueState>()
        val colleaguesLabel = language.pick("Colleagues", "\u0647\u0645\u06a9\u0627\u0631\u0627\u0646", "Meslekta\u015flar")
        val items = shown.map { ChipItem(filterLabel(it, language), counts.countFor(it), if (it == IssueState.OPEN) counts.open ?: 0 else 0) } +
            listOfNotNull(onShowColleagues?.let { ChipItem(colleaguesLabel, colleagues, colleaguesWithUnread) })
        val emailUnread = mailboxes.filterIsInstance<EmailMailbox>().sumOf { it.unread ?: 0 }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val room = object : ConstraintsScope {
                override fun maxWidth(): Float = this@BoxWithConstraints.maxWidth.value
                override fun maxHeight(): Float = this@BoxWithConstraints.maxHeight.value
            }
            InboxSheetBody.chipRow(room, ChipItemList(items), if (onEmail != null) 2 else 1, shown, onShowColleagues, language, colleagues, teamView,
                colleaguesWithUnread, onEmail?.let { select -> { select.invoke(mailboxes.filterIsInstance<EmailMailbox>().firstOrNull()?.address) } },
                emailUnread, channel != null, 0, { open = true }, counts, filter, channel, counts.open ?: 0, onSelectFilter, currentComposer)
        }
    }
    if (open) {
        // A dialog holds the sheet (its bottom-sheet form does not show under the test host).
        Dialog({ open = false }) {
            Surface(shape = MaterialTheme.shapes.large) {
            val close = { open = false }
            InboxSheetBody.show(
                language, channels.orEmpty().filterIsInstance<ChannelInbox>(), channel, close,
                unary { onSelectChannel.invoke(null); onSelectFilter.invoke(filter) }, unary { onSelectChannel.invoke(it) }, onShowColleagues,
                onEmail?.let { select -> unary { select.invoke((it as EmailAccount).id) } }, colleagues, mailboxes, currentComposer,
            )
            }
        }
    }
}

/** An issue state's name on its chip. */
fun filterLabel(filter: IssueState, language: Language): String = when (filter) {
    IssueState.OPEN -> language.pick("Open", "\u0628\u0627\u0632", "A\u00e7\u0131k")
    IssueState.NEEDS_HUMAN -> language.pick("Needs a person", "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0646\u0633\u0627\u0646", "Ki\u015fi gerekli")
    IssueState.PENDING -> language.pick("Pending", "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", "Beklemede")
    IssueState.AI -> language.pick("AI", "\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", "Yapay zek\u00e2")
    IssueState.RESOLVED -> language.pick("Resolved", "\u062d\u0644\u200c\u0634\u062f\u0647", "\u00c7\u00f6z\u00fcld\u00fc")
    IssueState.SPAM -> language.pick("Spam", "\u0647\u0631\u0632\u0646\u0627\u0645\u0647", "Spam")
}
