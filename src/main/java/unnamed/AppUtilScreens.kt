package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list fetched from the server: still fetching, failed, or loaded with its items. */
sealed interface FetchState

/** The fetch is running. */
object FetchingState : FetchState

/** The server could not be reached. */
object FetchFailedState : FetchState

/** The fetched items (the conversations of the list). */
class FetchLoaded(@JvmField val items: ArrayList<Any?>) : FetchState

/** The state AppUtilKt.ConversationScreen shows (ScopeCollectAction keeps it; nothing in the first commit reads a member of it). */
interface ConversationModel

/** The insets AppUtilKt.ConversationScreen hands to its body. */
interface ScreenTimer

/** The composable bodies of AppUtilKt's loaded section and conversation screen (called from Java lambdas). */
object AppUtilScreens {
    /** The loaded section of ConnectionStatusView: one row per item; a tap hands the item to [open]. */
    @JvmStatic
    @Composable
    fun LoadedSection(scope: BoxScope, state: FetchLoaded, language: Language, open: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            for (item in state.items) {
                val title = (item as? Conversation)?.let { it.subject ?: it.id } ?: item.toString()
                Text(
                    title,
                    Modifier.fillMaxWidth().clickable { open(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    /** The conversation screen's header: its title in the language. */
    @JvmStatic
    @Composable
    fun ConversationHeader(language: Language) {
        val title = when (language.ordinal) {
            0 -> "Conversation"
            1 -> "\u06af\u0641\u062a\u06af\u0648"
            else -> "Konu\u015fma"
        }
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The conversation screen's body: a back button when [showBack] is set. */
    @JvmStatic
    @Composable
    fun ConversationBody(scope: BoxScope, language: Language, onBack: () -> Unit, showBack: Boolean) {
        if (showBack) {
            val label = when (language.ordinal) {
                0 -> "Back"
                1 -> "\u0628\u0627\u0632\u06af\u0634\u062a"
                else -> "Geri"
            }
            TextButton(onBack) { Text(label) }
        }
    }
}
