@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS",
)

package unnamed

import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Star
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.layout.combineAsVirtualLayouts
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search

/*
 * The R8 lambdas and holders AppUtilKt.java's composables build (restart blocks, slot contents,
 * semantics blocks, the spinner painter, the list item's measure policy), its icons, and the
 * pinnable item of a lazy list.
 */

private fun packed(color: Long): Color = Color(color.toULong())

private fun changed(flags: Int): Int = ResultKt.updateChangedFlags(flags or 1)

// --- the list item (ActionSheet) and its multi-slot layout (OverlayStack) ------------------------

/**
 * The colours of a list item: its container, its headline ([content]), leading icon, overline,
 * supporting text and trailing icon, and the disabled headline, leading and trailing colours.
 */
open class SheetColors(
    @JvmField val container: Long, @JvmField val content: Long, @JvmField val leading: Long, @JvmField val overline: Long,
    @JvmField val supporting: Long, @JvmField val trailing: Long, @JvmField val disabledContent: Long,
    @JvmField val disabledLeading: Long, @JvmField val disabledTrailing: Long,
)

/** The list item's merged semantics (nothing of its own). */
class SheetSemantics(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The multi-slot layout's content: each slot as a virtual child. */
class OverlayContent(@JvmField val slots: List<*>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ((combineAsVirtualLayouts(slots as List<@androidx.compose.runtime.Composable () -> Unit>) as Any) as Function2<Composer, Int, Unit>).invoke(composer, flags)
    }
}

/** The list item's measure policy (material3's ListItemMeasurePolicy). */
class OverlayState : MultiContentMeasurePolicy by listItemPolicy()

private fun listItemPolicy(): MultiContentMeasurePolicy =
    Class.forName("androidx.compose.material3.ListItemMeasurePolicy").getDeclaredConstructor().let {
        it.isAccessible = true
        it.newInstance() as MultiContentMeasurePolicy
    }

// --- semantics blocks -------------------------------------------------------------------------

/** The app name badge's semantics: a heading. */
class SemanticsBlock(@JvmField val language: Language, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/** Semantics cleared (the text's own are replaced by the parent's). */
class ClearedSemantics(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** A chip's semantics: its label. */
class LabelSemantics(@JvmField val label: String, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

// --- chips, indicator, spinner ---------------------------------------------------------------------

/**
 * The launch spinner: two arcs in the brand colours, the outer one turned by [outer] degrees and
 * the inner one by [inner], [scale] times the stroke width.
 */
class SpinnerPainter(
    @JvmField val scale: Float, @JvmField val deepColor: Long, @JvmField val brightColor: Long,
    @JvmField val outer: State<Float>, @JvmField val inner: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = 4.dp.toPx() * scale
        rotate(outer.value) {
            drawArc(packed(deepColor), 0f, 270f, false, style = Stroke(stroke, cap = StrokeCap.Round))
        }
        val inset = stroke * 2
        rotate(inner.value) {
            drawArc(
                packed(brightColor), 0f, 180f, false, Offset(inset, inset),
                Size(size.width - inset * 2, size.height - inset * 2), style = Stroke(stroke, cap = StrokeCap.Round),
            )
        }
    }
}

/** A callback carried by a modifier element. */
fun interface ActionCallback {
    fun invoke()
}

/** A modifier element that carries [callback] along the modifier chain. */
class ActionElement(@JvmField val callback: ActionCallback) : Modifier.Element

/** A shared marker object R8 left in a static field. */
class TokenHolder(@JvmField val kind: Byte)

// --- icons ------------------------------------------------------------------------------------------

/** The messengers' icon (Telegram, Bale): the send arrow. */
object MessengerIcons {
    @JvmStatic fun sendIcon(): ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send
}

/** The e-mail icon. */
object MailIcons {
    @JvmStatic fun email(): ImageVector = androidx.compose.material.icons.Icons.Filled.Email

    /** The e-mail icon of a mailbox shortcut (the every-inbox sheet). */
    @JvmStatic fun mail(): IconAsset = IconAsset(email())

    /** The e-mail list's empty folder and its search with no hits (MailListContent). */
    @JvmStatic fun emptyIcon(): ImageVector = email()
    @JvmStatic fun noResultsIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Search
}

/** The brand icons of the channels (placeholders). */
object BrandIcons {
    @JvmStatic fun widgetIcon(): ImageVector = widget

    private val widget: ImageVector by lazy { placeholderIcon("Brand.Widget") }

    @JvmField val xIcon: Lazy<ImageVector> = lazy { placeholderIcon("Brand.X") }

    @JvmField val instagramIcon: Lazy<ImageVector> = lazy { placeholderIcon("Brand.Instagram") }

    @JvmField val whatsappIcon: Lazy<ImageVector> = lazy { placeholderIcon("Brand.WhatsApp") }
}

/** The holder of the support channel's icon. */
object IconRegistry {
    @JvmField val platformIcon: Lazy<ImageVector> = lazy { placeholderIcon("Brand.Platform") }
}

/** The support channel's icon under the name the channel styles read. */
object SupportIcons {
    @JvmField val instance: IconRegistry = IconRegistry

    @JvmField val platformIcon: Lazy<ImageVector> = IconRegistry.platformIcon

    /** Icons.Filled.Person: the support agent's avatar when there is no photo (ChatUiKt). */
    @JvmField val person: Lazy<ImageVector> = lazy { androidx.compose.material.icons.Icons.Filled.Person }

    /** Icons.Outlined.Star: a rating star not chosen (ChatUiKt). */
    @JvmField val starOutline: Lazy<ImageVector> = lazy { androidx.compose.material.icons.Icons.Outlined.Star }
}

/** The channels the app knows by id. */
object ChannelSets {
    @JvmField val known: Set<String> = setOf("widget", "platform_support", "email", "phone", "telegram", "bale", "instagram", "whatsapp", "x")
}

// --- a pinnable item of a lazy list (BindStateSource) -----------------------------------------------

/** The items of a lazy list that are pinned (kept composed while scrolled away). */
class PinOwner {
    @JvmField val items: MutableList<PinHandle> = ArrayList()
}

/**
 * One item of a lazy list that can be pinned: while pinned it stays in [owner]'s list and pins its
 * parent container; [release] undoes one pin.
 */
class PinHandle(@JvmField val key: Any?, @JvmField val owner: PinOwner) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField var index: Int = -1

    /** The pinnable container above this item. */
    @JvmField val parentHandle: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)

    @JvmField var pinCount: Int = 0

    /** The parent item while this item holds a pin on it. */
    @JvmField var pinnedParent: PinHandle? = null

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount == 0) {
            owner.items.add(this)
            pinnedParent = parentHandle.value as PinHandle?
            pinnedParent?.pin()
        }
        pinCount++
        return this
    }

    override fun release() {
        check(pinCount > 0) { "Release should only be called once" }
        pinCount--
        if (pinCount == 0) {
            owner.items.remove(this)
            pinnedParent?.release()
            pinnedParent = null
        }
    }

    /** The item left the composition: all its pins go. */
    fun onDisposed() {
        repeat(pinCount) { release() }
    }
}

/** Releases an item's pins when it leaves the composition. */
class PinDisposer(@JvmField val handle: PinHandle, @JvmField val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = handle.onDisposed()
    }
}
