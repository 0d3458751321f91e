package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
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
     * One support message (ChatUiKt.showMessage): the visitor's own on the end side, the team's on the
     * start side with [avatar] beside the last bubble of a run; [body] in a column inside the bubble, its scope the column's (no padding
     * when [mediaOnly]; a tap and a long press go to [onClick]/[onLongClick]); under the last bubble of a run the time [sentAt], or [statusLabel] of a
     * message still being sent (in the error colour when [queued]: it failed), then [actions] (label and click).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun messageBubble(
        id: String, fromVisitor: Boolean, groupEnd: Boolean, groupStart: Boolean, sentAt: java.time.Instant?,
        language: Language, modifier: Modifier?, avatar: @Composable () -> Unit, mediaOnly: Boolean, statusLabel: String?,
        queued: Boolean, actions: List<Pair<String, () -> Any?>>, highlighted: Boolean, onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?, body: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        val colors = MaterialTheme.colorScheme
        val big = 18.dp
        val small = 4.dp
        val shape = if (fromVisitor) {
            androidx.compose.foundation.shape.RoundedCornerShape(big, if (groupStart) big else small, if (groupEnd) big else small, big)
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape(if (groupStart) big else small, big, big, if (groupEnd) big else small)
        }
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(top = if (groupStart) 6.dp else 1.dp).testTag("support.message.$id"),
            horizontalAlignment = if (fromVisitor) Alignment.End else Alignment.Start,
        ) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.Bottom) {
                if (!fromVisitor) {
                    androidx.compose.foundation.layout.Box(Modifier.size(28.dp)) { if (groupEnd) avatar() }
                    androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
                }
                androidx.compose.material3.Surface(
                    shape = shape,
                    color = when {
                        highlighted -> colors.tertiaryContainer
                        fromVisitor -> colors.primaryContainer
                        else -> colors.surfaceContainerHigh
                    },
                    modifier = Modifier.widthIn(max = 300.dp).let { m ->
                        if (onClick != null || onLongClick != null) m.combinedClickable(onLongClick = onLongClick) { onClick?.invoke() } else m
                    },
                ) {
                    Column(if (mediaOnly) Modifier else Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                        body.invoke(ScaleModifierFactory.INSTANCE, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
            if (groupEnd || statusLabel != null) {
                val under = statusLabel ?: sentAt?.let {
                    java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)
                        .withLocale(java.util.Locale.forLanguageTag(language.tag))
                        .format(it.atZone(java.time.ZoneId.systemDefault()))
                }
                if (under != null) {
                    Text(
                        under,
                        modifier = Modifier.padding(horizontal = if (fromVisitor) 4.dp else 40.dp, vertical = 2.dp),
                        style = MaterialTheme.typography.labelSmall,
                        color = if (queued) colors.error else colors.onSurfaceVariant,
                    )
                }
            }
            actions.forEach { action ->
                androidx.compose.material3.TextButton(onClick = { action.second.invoke() }) { Text(action.first) }
            }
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
