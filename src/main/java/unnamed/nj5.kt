package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's SelectableElement under its R8 name (the real one is internal): the selectable modifier
 * of these arguments (role: a Role or null, taken as Any so Java can call the constructor); useLocalIndication draws the theme's indication instead of indication.
 */
class nj5(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
) : Modifier by (
    if (useLocalIndication) Modifier.selectable(selected, enabled, role as Role?, onClick)
    else Modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)
)
