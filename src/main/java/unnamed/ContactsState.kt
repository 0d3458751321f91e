package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.platform.app.core.model.Contact

/** What the contacts list (MessageUiUtils.contactsScreen) shows: ContactsLoading, ContactsFailed or LoadedContacts (the contacts found). */
interface ContactsState

/** The contacts are being read. */
object ContactsLoading : ContactsState

/** The contacts could not be read; message says why (null: no detail); [isNetworkError]: the server could not be reached. */
class ContactsFailed @JvmOverloads constructor(@JvmField val message: String?, @JvmField val isNetworkError: Boolean = false) : ContactsState

/** The contacts picked on the list (a long press starts it); onClear ends the selection. */
class ContactSelection(@JvmField val selectedIds: Set<String>, @JvmField val onClear: () -> Unit) {
    fun isActive(): Boolean = selectedIds.isNotEmpty()
}

/** How a contact's avatar is drawn: its colours (hex) and an image. */
class AvatarTheme(@JvmField val colors: AvatarColors?, @JvmField val image: AvatarImage?)

class AvatarColors(@JvmField val background: String?, @JvmField val foreground: String?)

class AvatarImage(@JvmField val url: String?)

/** The title of a contact row: its name, else its handle, else its phone, else "unknown" in the UI language. */
object ContactNameFormatter {
    @JvmStatic
    fun format(name: String?, handle: String?, phone: String?, language: Language): String =
        listOf(name, handle, phone).firstOrNull { !it.isNullOrBlank() }?.trim()
            ?: when (language) {
                Language.EN -> "Unknown contact"
                Language.FA -> "\u0645\u062e\u0627\u0637\u0628 \u0646\u0627\u0634\u0646\u0627\u0633"
                Language.TR -> "Bilinmeyen ki\u015fi"
            }
}

/** A round avatar: the initials of name on the background colour (hex) in the foreground colour. */
object ContactAvatar {
    private fun parse(hex: String?): Color? = try {
        hex?.takeIf { it.isNotBlank() }?.let { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun initials(name: String): String =
        name.split(' ', '\u200c').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun avatar(
        name: String, avatarUrl: String?, size: Float, background: String?, foreground: String?, imageUrl: String?,
        modifier: Modifier? = Modifier,
    ) {
        val colors = MaterialTheme.colorScheme
        Box(
            (modifier ?: Modifier).size(size.dp).background(parse(background) ?: colors.secondaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                initials(name),
                color = parse(foreground) ?: colors.onSecondaryContainer,
                fontSize = (size * 0.36f).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
