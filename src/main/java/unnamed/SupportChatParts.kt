package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.widthIn
import com.platform.app.core.model.MessageAttachment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Composable bodies of the support chat (ChatUiKt) whose lambdas R8 merged away. */
object SupportChatParts {
    /** The text of a small label chip (ChatUiKt.showLabel, a day header). */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** One star of the rating picker: filled in the star colour up to the chosen score. */
    @JvmStatic
    @Composable
    fun starIcon(filled: Boolean, language: Language, index: Int) {
        val description = when (language) {
            Language.EN -> if (index == 1) "1 star" else "$index stars"
            Language.FA -> "$index ستاره"
            Language.TR -> "$index yıldız"
        }
        Icon(
            if (filled) Icons.Filled.Star else Icons.Outlined.Star,
            contentDescription = description,
            modifier = Modifier.size(32.dp),
            tint = if (filled) Color(0xFFF2A900) /* ChatUiKt.starColor */ else MaterialTheme.colorScheme.outline,
        )
    }

    /** The description of read-only stars (ChatUiKt.showStarRating without a handler). */
    @JvmStatic
    fun ratingDescription(score: Int, language: Language): String = when (language) {
        Language.EN -> "Rated $score of 5"
        Language.FA -> "امتیاز $score از ۵"
        Language.TR -> "5 üzerinden $score puan"
    }

    /** Keeps the transcript scrolled to its last row whenever the row count changes. */
    @JvmStatic
    @Composable
    fun scrollToBottom(state: LazyListState, count: Int) {
        LaunchedEffect(count) {
            if (count > 0) state.animateScrollToItem(count - 1)
        }
    }
    /**
     * One message of a thread or the support chat (ConversationHelper.messageBubble, whose composable
     * the first commit lost): the first-commit row MessageBubbleContent. The visitor's own on the end
     * side, the team's on the start side with [avatar] beside the last bubble of a run; [body] in a
     * column inside the bubble (without a bubble when [mediaOnly]; a tap goes to [onClick]); under the
     * last bubble of a run the time [sentAt], or [statusLabel] of a message still being sent (in the
     * error colour when [queued]: it failed), whose tap opens the menu of [actions] (label and click).
     * [highlighted] draws the team's bubble in the tertiary colour. No caller hands a long press.
     */
    @JvmStatic
    @Composable
    fun messageBubble(
        id: String, fromVisitor: Boolean, groupEnd: Boolean, groupStart: Boolean, sentAt: java.time.Instant?,
        language: Language, modifier: Modifier?, avatar: @Composable () -> Unit, mediaOnly: Boolean, statusLabel: String?,
        queued: Boolean, actions: List<Pair<String, () -> Any?>>, highlighted: Boolean, onClick: (() -> Unit)?,
        @Suppress("UNUSED_PARAMETER") onLongClick: (() -> Unit)?, body: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        val scheme = MaterialTheme.colorScheme
        val colors = cu(scheme.primaryContainer.packed, scheme.onPrimaryContainer.packed,
            (if (highlighted) scheme.tertiaryContainer else scheme.surfaceContainerHigh).packed, scheme.onSurface.packed, scheme.onSurfaceVariant.packed)
        val menu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        @Suppress("UNCHECKED_CAST")
        val avatarSlot = object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? =
                (avatar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        }
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            MessageBubbleContent(groupStart, id, fromVisitor, avatarSlot, groupEnd, statusLabel, true, mediaOnly,
                androidx.compose.ui.platform.LocalLayoutDirection.current, colors, onClick, null, sentAt, language, body, queued, actions, menu,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The inside of a support message: the team member's name on the first bubble of a run, the
     * attachments (a picture for an image [actions] can read, otherwise the file's name) and the text.
     */
    @JvmStatic
    @Composable
    fun bubbleBody(author: String?, attachments: List<MessageAttachment>, text: String, language: Language, actions: MessageActions?) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (author != null) {
                Text(author, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
            attachments.forEach { attachment ->
                val file by produceState<java.io.File?>(null, attachment.id, actions) {
                    value = if (attachment.kind() == MediaKind.IMAGE && actions != null) {
                        try {
                            actions.file(attachment)
                        } catch (e: java.io.IOException) {
                            null
                        }
                    } else {
                        null
                    }
                }
                val picture = file?.let { BitmapFactory.decodeFile(it.path)?.asImageBitmap() }
                if (picture != null) {
                    Image(
                        picture,
                        contentDescription = attachment.fileName,
                        modifier = Modifier.widthIn(max = 240.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.FillWidth,
                    )
                } else {
                    val size = attachment.sizeBytes?.let { " \u00b7 " + LocaleFormatter.formatFileSize(it.toLong(), language) } ?: ""
                    Text(
                        (attachment.fileName ?: attachment.id) + size,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
            if (text.isNotBlank()) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The team member beside a run of their messages: their photo, else [photoUrl] (support's photo), else their initials. */
    @JvmStatic
    @Composable
    fun bubbleAvatar(name: String?, photo: String?, photoUrl: String?) {
        val url = photo?.takeIf { it.isNotBlank() } ?: photoUrl?.takeIf { it.isNotBlank() }
        if (url != null) {
            ComposeStatus.showTextIcon(url, 28f, null)
        } else {
            ContactAvatar.avatar(name ?: "", null, 28f, null, null, null, Modifier)
        }
    }
}

/** An image loaded from a URL (the support agent's photo). */
object ComposeStatus {
    /** The picture at [url] in a circle [size] dp wide; nothing while it loads or when it cannot be read. */
    @JvmStatic
    @Composable
    fun showTextIcon(url: String, size: Float, modifier: Modifier?) {
        val bitmap by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() }
                } catch (e: java.io.IOException) {
                    null
                }
            }
        }
        bitmap?.let {
            Image(
                it,
                contentDescription = null,
                modifier = (modifier ?: Modifier).size(size.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
