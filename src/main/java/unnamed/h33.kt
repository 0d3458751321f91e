@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** R8 grab-bag: c0 is ComposeUiNode.Constructor, the factory of a Layout's node. */
object h33 {
    @JvmField val c0: () -> Any = ComposeUiNode.Constructor
}
