@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * R8-merged statics and the list item colour set that SupportConversationsKt (support chat, closed
 * conversations) names; each part adds the members its files call.
 */

/**
 * A list item's nine colours under SupportConversationsKt's names (ListItemColors' order:
 * container, headline, leading, overline, supporting, trailing, disabled headline/leading/trailing).
 */
class ThemeColors(
    @JvmField val primaryValue: Long, @JvmField val secondaryValue: Long, @JvmField val tertiaryValue: Long,
    @JvmField val surfaceValue: Long, @JvmField val surfaceVariantValue: Long, @JvmField val outlineValue: Long,
    @JvmField val errorValue: Long, @JvmField val onSurfaceValue: Long, @JvmField val disabledValue: Long,
) : SheetColors(
    primaryValue, secondaryValue, tertiaryValue, surfaceValue, surfaceVariantValue, outlineValue, errorValue, onSurfaceValue,
    disabledValue,
)

/** material3's list item colours. */
object ThemeComponents {
    /**
     * [style] resolved against the ambient text style (kn3.C: what [style] leaves unset comes from
     * LocalTextStyle), as the support rating section's texts take it.
     */
    @JvmStatic
    fun resolveStyle(style: TextStyle, composer: Composer): TextStyle = kn3.C(style, composer)

    /** As SupportUi.LoadingIndicator. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Any? = null) {
        SupportUi.LoadingIndicator(modifier, color, strokeWidth, trackColor)
    }

    /** The default list item colours of the scheme (ListItemDefaults' defaultListItemColors). */
    @JvmStatic
    fun colorsFrom(scheme: ColorScheme): ThemeColors {
        val c = with(ListItemDefaults) { scheme.defaultListItemColors }
        return ThemeColors(
            c.containerColor.value.toLong(), c.headlineColor.value.toLong(), c.leadingIconColor.value.toLong(),
            c.overlineColor.value.toLong(), c.supportingTextColor.value.toLong(), c.trailingIconColor.value.toLong(),
            c.disabledHeadlineColor.value.toLong(), c.disabledLeadingIconColor.value.toLong(), c.disabledTrailingIconColor.value.toLong(),
        )
    }

    /** The filled primary button (AttachmentUiKt2.primaryButton, in its R8 argument order). */
    @JvmStatic
    fun primaryButton(
        changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?, label: String,
        enabled: Boolean, loading: Boolean,
    ) {
        AttachmentUiKt2.primaryButton(changed, defaults, onClick, composer, modifier, label, enabled, loading)
    }
}

/** Colour constants. */
object ColorDefaults {
    /** Color.Unspecified, packed: a slot that takes the default colour. */
    @JvmField val FALLBACK: Long = Color.Unspecified.value.toLong()
}

/** Colour values. */
object UiComponents {
    /** The packed colour of an ARGB value (Color(long)). */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /**
     * material3 Button(onClick, modifier, enabled) { content }; shape, colours and elevation keep their
     * defaults. content is the composable lambda of the row (RowScope receiver).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        @Suppress("UNUSED_PARAMETER") elevation: Any? = null,
        content: Any,
    ) {
        // Not cast to a RowScope function type: a ComposableLambda is every FunctionN at once and
        // Kotlin's cast check reads it as arity 2, so the cast would throw
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Button(onClick, modifier ?: androidx.compose.ui.Modifier, enabled) {
            val composer = androidx.compose.runtime.currentComposer
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, composer, 0)
            else (content as (Any?, androidx.compose.runtime.Composer, Int) -> Any?).invoke(this, composer, 0)
        }
    }
}


/** Strings. */
object UiUtils {
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third

    /** The compound key hash set of a layout node's update block, done only when it changed. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, again: androidx.compose.runtime.Composer) {
        AnimationUtils.set(setter as Function2<Any?, Any?, Unit>, composer, hash)
    }
}

/** Empty collections. */
object EmptyCollections {
    @JvmField val LIST: List<Any?> = emptyList()
}

/** Icons the support screens show (material icons core stands in for the app's own art). */
object EmptyStateIcons {
    /** The empty-inbox placeholder of the closed conversations list (IconSet.EMPTY_INBOX). */
    @JvmField val EMPTY_INBOX: Lazy<ImageVector> = lazy { Icons.Outlined.MailOutline }
}

/** The support screens' composables that the Java grab-bags (AttachmentUiKt, ThemeComponents) call. */
object SupportUi {
    /** An error card: title, message and a retry button labelled retryLabel. */
    @JvmStatic
    @Composable
    fun TitledCard(title: String, message: String, retryLabel: String, onRetry: () -> Unit, modifier: Modifier?) {
        Card(modifier ?: Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onRetry) { Text(retryLabel) }
            }
        }
    }

    /** A centred placeholder: an icon over its text, and the detail text under it when there is one. */
    @JvmStatic
    @Composable
    fun IconWithText(icon: ImageVector, text: String, detail: String?, modifier: Modifier? = null) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
        }
    }

    /** material3's indeterminate circular progress indicator (the decompiled call passes the default mask). */
    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Any? = null) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}
