package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode

/** The callback FocusPropertiesElement holds: it sets the focus properties of a node. */
class FocusPropsHolder(@JvmField val callback: (FocusProperties) -> Unit) {
    override fun equals(other: Any?): Boolean = other is FocusPropsHolder && other.callback == callback
    override fun hashCode(): Int = callback.hashCode()
}

/** The node of FocusPropertiesElement: applies the holder's callback to the focus properties. */
class FocusPropsNode : Modifier.Node(), FocusPropertiesModifierNode {
    @JvmField var properties: FocusPropsHolder? = null

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        properties?.callback?.invoke(focusProperties)
    }
}
