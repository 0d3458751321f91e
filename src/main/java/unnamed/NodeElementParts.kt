package unnamed

import androidx.compose.ui.Modifier

/** The state a NodeElement hands to its node; equal states make equal elements. */
interface ElementState

/** The node of a NodeElement: it holds the element's current state. */
class NodeModifier : Modifier.Node() {
    @JvmField var state: ElementState? = null
}
