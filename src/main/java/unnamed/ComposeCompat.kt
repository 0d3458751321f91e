@file:JvmName("ComposeCompat")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.FocusableNode as FoundationFocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

/**
 * The composer's `shouldExecute(parametersChanged, flags)`, which the decompiled composables call
 * with its arguments the other way round; Java reaches it here.
 */
@OptIn(InternalComposeApi::class)
fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean =
    composer.shouldExecute(parametersChanged, flags)

/** Compose's internal `FocusableNode(interactionSource)` (Focusability.Always), which Java cannot construct. */
fun focusableNode(interactionSource: MutableInteractionSource?): Modifier.Node = FoundationFocusableNode(interactionSource)

/** `FocusableNode.update(interactionSource)` on a node made by [focusableNode]. */
fun updateFocusableNode(node: Modifier.Node, interactionSource: MutableInteractionSource?) =
    (node as FoundationFocusableNode).update(interactionSource)

/** A focus target node (Focusability.Always) telling onFocusChange of each change, which Java cannot construct. */
fun focusTargetNode(onFocusChange: (androidx.compose.ui.focus.FocusState, androidx.compose.ui.focus.FocusState) -> Unit): androidx.compose.ui.focus.FocusTargetModifierNode =
    androidx.compose.ui.focus.FocusTargetModifierNode(onFocusChange = onFocusChange)
