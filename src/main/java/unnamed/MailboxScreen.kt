package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.EmailFolder
import com.platform.app.core.model.EmailMailFolder
import com.platform.app.core.model.Workspace

/*
 * The mailbox screen's body, which ChatScreenContent (its scaffold's content) hands on: its own
 * composable went with the shrinking. Written from that call: the workspace's mailboxes (the
 * folders and labels of its connected mailbox, as ListItemContent rows) when asked for, the filter
 * (all, unread, starred) with the refresh, and the threads (MailListContent).
 */

object ThreadListScreen {
    /**
     * [self] is the mailbox's own address (the rows show "me" for it), [missing] that the mailbox
     * is not connected, [filter] the filter in force, [mailboxes] the mailboxes offered while
     * [showMailboxes], [mailboxId] the open one and [unread] its unread count (given outside the
     * inbox), [labelNames] the user labels' names by id; [extra] is always null.
     */
    @JvmStatic
    fun show(
        results: PagingRequest, language: Language, onOpen: Function1<Any?, Any?>, modifier: Modifier, extra: Any?, self: String?,
        refreshing: Boolean, missing: Boolean, workspace: Workspace?, onRefresh: Function0<Any?>, onRetry: Function0<Any?>,
        filter: EmailFolder, onFilter: Function1<Any?, Any?>, hasNextPage: Boolean, loadingMore: Boolean, onLoadMore: Function0<Any?>,
        onToggleRead: Function1<Any?, Any?>, onStar: Function1<Any?, Any?>, mailboxes: List<*>, query: String,
        onSelectMailbox: Function1<Any?, Any?>, mailboxId: String, unread: Int?, labelNames: Map<*, *>, showMailboxes: Boolean,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Column(modifier) {
            if (showMailboxes) {
                workspace?.name?.let { Text(it, Modifier.padding(start = 24.dp, top = 8.dp), style = MaterialTheme.typography.labelLarge) }
                val open = mailboxes.firstOrNull { (it as EmailMailFolder).id == mailboxId } as EmailMailFolder?
                val rows = ListItemContent(mailboxes, open, { mailbox: Any? -> onSelectMailbox.invoke((mailbox as EmailMailFolder).id) }, language)
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 280.dp).testTag("email.mailboxes.list")) {
                    items(mailboxes.size, { (mailboxes[it] as EmailMailFolder).id }) { index -> rows.invoke(this, index, currentComposer, 0) }
                }
            }
            FilterRow(language, filter, onFilter, unread, refreshing, onRefresh)
            Box(Modifier.weight(1f)) {
                MailListContent(
                    results, language, PaddingValues(0.dp), onRetry, SearchQuery(query), missing, mailboxId, hasNextPage, onLoadMore,
                    labelNames, onOpen, onToggleRead, self, onStar, loadingMore,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * All, unread or starred threads of the open mailbox, its unread count when given, and the list's
 * refresh (FlowProvider.refresh: the first page again, older loaded threads kept) or its progress.
 */
@Composable
private fun FilterRow(language: Language, filter: EmailFolder, onFilter: Function1<Any?, Any?>, unread: Int?, refreshing: Boolean, onRefresh: Function0<Any?>) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        for (folder in EmailFolder.entries) {
            val label = when (folder) {
                EmailFolder.INBOX -> language.pick("All", "\u0647\u0645\u0647", "T\u00fcm\u00fc")
                EmailFolder.UNREAD -> language.pick("Unread", "\u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647", "Okunmam\u0131\u015f")
                EmailFolder.STARRED -> language.pick("Starred", "\u0633\u062a\u0627\u0631\u0647\u200c\u062f\u0627\u0631", "Y\u0131ld\u0131zl\u0131")
            }
            FilterChip(folder == filter, { onFilter.invoke(folder) }, { Text(label) }, Modifier.testTag("email.filter." + folder.wire))
        }
        if (unread != null) AppUtilComposables.unreadBadge(unread, language)
        if (refreshing) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(20.dp), strokeWidth = 2.dp)
        } else {
            IconButton({ onRefresh.invoke() }, Modifier.testTag("email.refresh")) {
                Text("\u21bb", Modifier.semantics { contentDescription = language.pick("Refresh", "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "Yenile") })
            }
        }
    }
}

/** A mailbox row's label (ListItemContent kind 2): the folder's or label's name. */
class LabelLambda(@JvmField val mailbox: EmailMailFolder, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(mailbox.name ?: mailbox.id) }
}

/** A mailbox row's unread badge (ListItemContent kind 2), in the language's digits. */
class BadgeLambda(@JvmField val count: Int, @JvmField val language: Language) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { AppUtilComposables.unreadBadge(count, language) }
}
