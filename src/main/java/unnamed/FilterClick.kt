package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's ClickableElement (internal there): the clickable modifier of these arguments, its
 * presses reported to interactionSource; useLocalIndication draws the theme's indication instead of
 * indication (role: a Role or null, taken as Any so Java can call the constructor).
 */
class FilterClick(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : Modifier by (
    if (useLocalIndication) Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
    else Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)
)
