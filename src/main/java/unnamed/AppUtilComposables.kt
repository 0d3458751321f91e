@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.fromToken

/*
 * The composables AppUtilKt.java calls through its R8 grab-bags (TextViews, TextHelpers, IconView,
 * Reveal, PullRefresh, ContainerHelper, ContentProviders, CommonOps, CallViews), with the colours
 * packed as the decompiled code passes them. The Java grab-bag members delegate here.
 */
object AppUtilComposables {
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * material3 Text with a font weight and text alignment; defaults is Text's own mask (bit 2
     * colour, 4 font size, 6 weight, 8 letter spacing, 10 alignment, 11 line height, 12 overflow,
     * 13 soft wrap, 14 max lines, 15 min lines, 17 style).
     */
    @JvmStatic
    @Composable
    fun WeightedText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextSetting?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            if (modifier != null) modifier else Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10) && textAlign != null) TextAlign(textAlign.value) else null,
            lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /** material3 Text of an annotated string, in one colour and weight. */
    @JvmStatic
    @Composable
    fun AnnotatedTextBody(
        text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: TextStyle?,
    ) {
        Text(
            text,
            modifier,
            color = color(color),
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = TextUnit(letterSpacing),
            lineHeight = TextUnit(lineHeight),
            overflow = TextOverflow(overflow),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A status line ("…" while loading, or why loading failed) in the muted body style. */
    @JvmStatic
    @Composable
    fun statusText(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** [style] with its font size following the user's font scale (a style given in sp stays as it is). */
    @JvmStatic
    @Composable
    fun scaledStyle(style: TextStyle): TextStyle {
        val scale = LocalDensity.current.fontScale
        return if (style.fontSize.isSp || scale == 1f || style.fontSize == TextUnit.Unspecified) style
        else style.copy(fontSize = (style.fontSize.value * scale).sp)
    }

    /** A small label chip beside a name (a member's role). */
    @JvmStatic
    @Composable
    fun badgeText(text: String, modifier: Modifier = Modifier, color: LabelColor = LabelColor.BRAND) {
        ColoredLabel(text, modifier, color)
    }

    /** One line of preview text (a member's description) in [style] and [color]. */
    @JvmStatic
    @Composable
    fun previewText(text: String, modifier: Modifier, style: TextStyle, color: Long, maxLines: Int, overflow: TextSetting) {
        Text(text, modifier, color = color(color), style = style, maxLines = maxLines, overflow = TextOverflow(overflow.value))
    }

    /** The unread count of a row as a badge, in the language's digits. */
    @JvmStatic
    @Composable
    fun unreadBadge(count: Int, language: Language, modifier: Modifier = Modifier) {
        androidx.compose.material3.Badge(modifier) { Text(LocaleFormatter.formatInt(count, language)) }
    }

    @JvmStatic
    @Composable
    fun pullToRefreshBox(
        refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, state: PullToRefreshState, alignment: Alignment?,
        indicator: @Composable BoxScope.() -> Unit, content: @Composable BoxScope.() -> Unit,
    ) {
        PullToRefreshBox(refreshing, onRefresh, modifier, state, alignment ?: Alignment.TopStart, indicator, content)
    }

    @JvmStatic
    @Composable
    fun drawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Canvas(modifier, onDraw)
    }

    /** The list item's headline in its colour and the list label style. */
    @JvmStatic
    @Composable
    fun SheetHeadline(colors: SheetColors, body: @Composable () -> Unit) {
        ProvideContentColorTextStyle(color(colors.content), MaterialTheme.typography.fromToken(androidx.compose.material3.tokens.ListTokens.ListItemLabelTextFont), body)
    }

    /** A list item slot: kind 0 the leading icon, 1 the supporting text, 2 the trailing content. */
    @JvmStatic
    @Composable
    fun SheetSlot(colors: SheetColors, slot: @Composable () -> Unit, kind: Int) {
        val typography = MaterialTheme.typography
        when (kind) {
            0 -> Box(Modifier.padding(end = 16.dp)) {
                androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides color(colors.leading), slot)
            }
            1 -> ProvideContentColorTextStyle(
                color(colors.supporting), typography.fromToken(androidx.compose.material3.tokens.ListTokens.ListItemSupportingTextFont), slot,
            )
            else -> Box(Modifier.padding(start = 16.dp)) {
                ProvideContentColorTextStyle(
                    color(colors.trailing), typography.fromToken(androidx.compose.material3.tokens.ListTokens.ListItemTrailingSupportingTextFont), slot,
                )
            }
        }
    }

    /** A channel chip's content: the channel icon (when selected) and its label. */
    @JvmStatic
    @Composable
    fun ChannelChip(selected: Boolean, icon: ImageVector, label: String) {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected) Icon(icon, null, Modifier.size(14.dp))
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
    }

    /** The pull-to-refresh indicator at the top centre of the box. */
    @JvmStatic
    @Composable
    fun PullIndicator(scope: BoxScope, state: PullToRefreshState, refreshing: Boolean) {
        with(scope) {
            androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(state, refreshing, Modifier.align(Alignment.TopCenter))
        }
    }

    /** A round avatar with the initials of [name]. */
    @JvmStatic
    @Composable
    fun initials(name: String, size: Float, imageUrl: String?) {
        ContactAvatar.avatar(name, imageUrl, size, null, null, null, null)
    }
}

/** material3 Icon. */
object IconView {
    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(icon, contentDescription, modifier, AppUtilComposables.color(tint))
    }

}

/** AnimatedVisibility that reveals its content when it first appears. */
object Reveal {
    /**
     * Content that shows with [enter] when it first appears (the visibility starts at
     * [initiallyVisible] and is then shown) and leaves with [exit].
     */
    @JvmStatic
    @Composable
    fun animated(
        initiallyVisible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
    ) {
        val state = remember { MutableTransitionState(initiallyVisible).apply { targetState = true } }
        AnimatedVisibility(state, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
    }

}

/** A Box around content. */
object ContainerHelper {
    @JvmStatic
    @Composable
    fun contentBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier) { content() }
    }

}

/** material3's content colour and text style provider. */
object ContentProviders {
    @JvmStatic
    @Composable
    fun provideColorAndStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
        ProvideContentColorTextStyle(AppUtilComposables.color(color), style, content)
    }

}
