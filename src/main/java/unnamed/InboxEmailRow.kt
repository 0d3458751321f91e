@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.EmailAddress
import com.platform.app.core.model.EmailThreadSummary

/*
 * The e-mail thread row's pieces that went with the shrinking. The first-commit row body is
 * EmailItemLambda kind 0; its list is MailListContent with ListBuilderAction kind 1, whose item
 * lambda SearchResultsContent calls [emailThreadRow] here. Each piece is written from what its
 * first-commit caller passes.
 */

/**
 * EmailItemLambda kind 1 restarts this composable with its 14 arguments; its body and every caller
 * are lost (nothing in the first commit builds kind 1), so it is named here only and calling it fails.
 */
fun inboxEmailRow(
    language: Language?, fallbackTitle: String?, folderId: String?, labels: List<*>?, previewText: String?, highlighted: Boolean,
    sender: String?, starred: Boolean, first: Function1<*, *>?, second: Function1<*, *>?, onClick: Function0<*>?, third: Function1<*, *>?,
    onStar: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int,
): Unit = throw IllegalStateException("inboxEmailRow is something the first commit does not have")

/**
 * One thread of the list: the first-commit row (EmailItemLambda kind 0) with the state it captures,
 * the menu's open state and the thread's other participants (the mailbox [self] left out; the avatar
 * and the sender line fall back to [self] when none is left). A tap hands the thread to [onOpen];
 * the row's star and its menu's read/unread entry hand it to [onStar] and [onToggleRead].
 */
@Composable
fun emailThreadRow(
    thread: EmailThreadSummary, language: Language, self: String?, folderId: String?, labelTitles: Map<*, *>?,
    onOpen: Function1<Any?, *>, onToggleRead: Function1<Any?, *>, onStar: Function1<Any?, *>,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    val participants = ArrayList(thread.participants.orEmpty().filter { (it as? EmailAddress)?.email != self })
    val from = participants.joinToString(", ") { (it as EmailAddress).email.orEmpty() }.ifEmpty { self.orEmpty() }
    EmailItemLambda(
        Modifier, thread.isRead == false, { onOpen.invoke(thread) }, thread, menuExpanded, participants, self.orEmpty(), language, folderId,
        from, labelTitles ?: emptyMap<Any?, Any?>(), { onStar.invoke(thread) }, thread.isStarred == true, { onToggleRead.invoke(thread) },
    ).invoke(currentComposer, 0)
}

/** The row's click and long click (foundation's combinedClickable) under the element name the row builds. */
class ClickableElement(onClick: Function0<*>, onLongClick: Function0<*>?, onClickLabel: String?, enabled: Boolean) :
    Modifier by Modifier.combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() })

/**
 * The row's long-click menu (R8's lambda class; the row passes its two handlers, its unread and
 * starred marks and the menu's state): mark read or unread, and star or unstar. Each entry closes
 * the menu first.
 */
class LabelMenuContent(
    @JvmField val onToggleRead: Function0<*>, @JvmField val onStar: Function0<*>, @JvmField val unread: Boolean,
    @JvmField val language: Language, @JvmField val menuExpanded: MutableState<Any?>, @JvmField val starred: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) return composer.skipToGroupEnd()
        composeWith(composer) {
            DropdownMenuItem({ ChatStatusContent(unread, language, 2.toByte()).invoke(currentComposer, 0) }, { menuExpanded.value = false; onToggleRead.invoke() })
            DropdownMenuItem({ ChatStatusContent(starred, language, 3.toByte()).invoke(currentComposer, 0) }, { menuExpanded.value = false; onStar.invoke() })
        }
    }
}

/** material3 DropdownMenu in the row's argument order (offset, scroll state, properties and colours at their defaults). */
object DropdownKit {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Shape,
        containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier, shape = shape) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** A thread's label chip (AttachmentUiKt.labelChip: the row passes the neutral tone): the label in a rounded tint of the scheme's muted colour. */
object MailChips {
    @JvmStatic
    fun labelChip(label: String, composer: Composer) = composeWith(composer) {
        val color = MaterialTheme.colorScheme.onSurfaceVariant
        androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp), color = color.copy(alpha = 0.12f)) {
            Text(label, color = color, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
        }
    }
}

/** A PaddingValues' top and bottom in dp, for the Java callers (Objects2.top and bottom: the e-mail list). */
object MailListInsets {
    @JvmStatic fun top(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
}
