package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.platform.app.core.model.LiveVisitor

/** What ContentLambda4's inbox body shows: the conversations are being read, could not be read ([message] says why), or are read. */
sealed interface InboxState

object InboxLoading : InboxState

class InboxError(@JvmField val message: String?) : InboxState

class InboxLoaded(@JvmField val conversations: List<Any?>) : InboxState

/** The Compose calls ContentLambda4's list bodies make under R8 names (their Java callers cannot call the composables). */
object ListBodies {
    /** The loading placeholder of a list (ConversationHelper.showEmptyState): a spinner in the middle of modifier's box. */
    @JvmStatic
    fun loading(modifier: Modifier, composer: Composer) = composeWith(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Snackbar(modifier, action) { content } (ChartHelper.surface). */
    @JvmStatic
    fun snackbar(modifier: Modifier, action: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>, composer: Composer) = composeWith(composer) {
        Snackbar(modifier, action = { action.invoke(androidx.compose.runtime.currentComposer, 0) }) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The overflow-menu icon. */
    @JvmStatic
    fun menuIcon(description: String, composer: Composer) = composeWith(composer) { Icon(Icons.Filled.MoreVert, description) }

    @JvmStatic
    fun text(text: String, composer: Composer) = composeWith(composer) { Text(text) }

    /** An icon button with the close icon. */
    @JvmStatic
    fun closeButton(onClick: Function0<Any?>, composer: Composer) = composeWith(composer) {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Close, null) }
    }

    /** One inbox row (ConversationScreenParts.conversationRow); [online] puts the dot of a visitor on the website. */
    @JvmStatic
    fun conversationRow(conversation: Conversation, online: Boolean, onClick: Function0<Any?>, composer: Composer) = composeWith(composer) {
        ConversationScreenParts.conversationRow(conversation, online) { onClick.invoke() }
    }

    /** One live visitor row (VisitorListView's). */
    @JvmStatic
    fun visitorRow(visitor: LiveVisitor, language: Language, onClick: Function1<Any?, Any?>, composer: Composer) = composeWith(composer) {
        VisitorRow(visitor, language) { onClick.invoke(it) }
    }
}
