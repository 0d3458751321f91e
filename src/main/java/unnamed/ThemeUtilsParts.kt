@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("ThemeUtilsParts")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Kotlin forms of the Compose calls MaterialThemeUtils' Java grab-bags stand for (mangled names,
 * Dp and Color parameters, composable content), called from ChannelFactory, Ripples, PaddingHelper
 * and the menu lambdas.
 */

/** transition.animateFloat between the values of its current and target states, with [spec]. */
@Composable
fun animateTransitionFloat(transition: Transition<*>, initial: Float, target: Float, spec: FiniteAnimationSpec<Float>): State<Float> {
    val typed = transition as Transition<Any?>
    return typed.animateFloat({ spec }, "FloatAnimation") { state -> if (state == typed.targetState) target else initial }
}

/** material3 ripple(bounded, radius, color); [defaults] bit 1 leaves the radius, bit 2 the colour unspecified. */
fun rippleOf(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication =
    ripple(
        bounded,
        if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

/** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick). */
fun clickableOf(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

/** modifier.sizeIn(minWidth, minHeight, maxWidth), the max height unspecified; [defaults] bits 0-2 leave the others unspecified too. */
fun sizeInOf(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
    modifier.sizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
        Dp.Unspecified,
    )

/** The drop-down menu's scrolling column of items (DropdownMenuContent's surface content). */
@Composable
fun MenuColumn(modifier: Modifier, scrollState: ScrollState, content: Any) {
    Column(
        modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
        content = content as @Composable ColumnScope.() -> Unit,
    )
}

/**
 * A menu item's row content: the leading icon, the text taking the remaining width, and the
 * trailing icon, each in its colour for [enabled] (DropdownMenuItemContent's row).
 */
@Composable
fun RowScope.MenuItemRow(leadingIcon: Any?, colors: MenuItemColors, enabled: Boolean, trailingIcon: Any?, text: Any) {
    if (leadingIcon != null) {
        CompositionLocalProvider(LocalContentColor provides colors.leadingIconColor(enabled)) {
            Box(Modifier.defaultMinSize(minWidth = 24.dp)) { (leadingIcon as @Composable () -> Unit)() }
        }
    }
    CompositionLocalProvider(LocalContentColor provides colors.textColor(enabled)) {
        Box(
            Modifier.weight(1f).padding(
                start = if (leadingIcon != null) 12.dp else 0.dp,
                end = if (trailingIcon != null) 12.dp else 0.dp,
            ),
        ) { (text as @Composable () -> Unit)() }
    }
    if (trailingIcon != null) {
        CompositionLocalProvider(LocalContentColor provides colors.trailingIconColor(enabled)) {
            Box(Modifier.defaultMinSize(minWidth = 24.dp)) { (trailingIcon as @Composable () -> Unit)() }
        }
    }
}

/**
 * The thread's reply bar: Reply, Reply all and Forward (their labels are LabelContent2 kinds 19,
 * 20 and 21), each handing its ReplyMode to [onReply].
 */
@Composable
fun ReplyBar(onReply: Function1<Any?, Any?>, language: Language) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Button({ onReply(ReplyMode.REPLY) }, Modifier.weight(1f)) {
            LabelContent2(language, 19.toByte()).invoke(this, currentComposer, 0)
        }
        androidx.compose.material3.OutlinedButton({ onReply(ReplyMode.REPLY_ALL) }, Modifier.weight(1f)) {
            LabelContent2(language, 20.toByte()).invoke(this, currentComposer, 0)
        }
        androidx.compose.material3.OutlinedButton({ onReply(ReplyMode.FORWARD) }, Modifier.weight(1f)) {
            LabelContent2(language, 21.toByte()).invoke(this, currentComposer, 0)
        }
    }
}

/** A loading message: a progress indicator over [text], centred in [modifier]'s area. */
@Composable
fun LoadingMessage(text: String, modifier: Modifier) {
    Column(
        modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.CircularProgressIndicator()
        androidx.compose.material3.Text(text, Modifier.padding(top = 12.dp))
    }
}
