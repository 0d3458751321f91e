package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/*
 * What the first-commit message bubble (MessageBubbleContent) and its status line
 * (NotificationSettingsContent2 kind 2) draw through whose composables or lambdas the first commit
 * lost: the avatar slot, the bubble's inside, a media-only message without a bubble and the status
 * line's menu.
 */
object BubbleParts {
    private val rolesByValue = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.clickable with a Role given by its value (-1: none). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Int, onClick: Function0<*>): Modifier =
        modifier.clickable(enabled, label, rolesByValue.getOrNull(role)) { onClick.invoke() }

    /** The avatar beside a bubble: shown on the last message of a run ([last]), else its room kept when [reserve]. */
    @JvmStatic
    @Composable
    fun avatarSlot(last: Boolean, reserve: Boolean, avatar: Function2<Any?, Any?, Any?>) {
        if (last) {
            Box(Modifier.size(28.dp)) { avatar.invoke(currentComposer, 0) }
            Spacer(Modifier.size(8.dp))
        } else if (reserve) {
            Spacer(Modifier.size(36.dp))
        }
    }

    /**
     * The message's content ([body], a column's content): inside the bubble in [direction] with its
     * padding (BubbleBodyLambda), or as it is where the message has no bubble (ScopedContentLambda:
     * [direction] null, the caller provides it).
     */
    @JvmStatic
    @Composable
    fun bubbleBody(direction: LayoutDirection?, body: Function3<Any?, Composer, Int, Any?>) {
        if (direction == null) {
            Column { body.invoke(ScaleModifierFactory.INSTANCE, currentComposer, 0) }
        } else {
            CompositionLocalProvider(LocalLayoutDirection provides direction) {
                Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) { body.invoke(ScaleModifierFactory.INSTANCE, currentComposer, 0) }
            }
        }
    }

    /** The status line's menu (zd.a): [items] under the line while [expanded]. */
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, shape: Shape, items: Any, composer: Composer) =
        composeWith(composer) {
            DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, DpOffset(0.dp, 0.dp), androidx.compose.foundation.rememberScrollState(),
                PopupProperties(focusable = true), shape, MenuDefaults.containerColor) {
                withReceiver(items, this)
            }
        }
}

/** A composable lambda with a receiver (RowScope, ColumnScope ...): a ComposableLambda takes it through its own invoke, a plain one as its first argument. */
@Composable
internal fun withReceiver(content: Any, receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(receiver, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, currentComposer, 0)
}
